/*
 * Extracts the leading layout of a term: it takes the origin text with layout, splits it into
 * characters, keeps the opening run that WhitespaceCharCheck accepts, and joins that run back into
 * a string.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.take_while_1_0;

/**
 * The layout before the term: the leading whitespace of its origin text with layout.
 */
final class lifted2733 extends Strategy 
{ 
  public static final lifted2733 instance = new lifted2733();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any step that returns null makes the whole strategy fail, for example when the term has no
    // origin text.
    term = OriginTextWithLayout.instance.invoke(context, term);
    if(term == null)
      return null;
    term = explode_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // For origin text "  x" this keeps the two leading spaces, so the result is "  ".
    term = take_while_1_0.instance.invoke(context, term, WhitespaceCharCheck.instance);
    if(term == null)
      return null;
    term = implode_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
