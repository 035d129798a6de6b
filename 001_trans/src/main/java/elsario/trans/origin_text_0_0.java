package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the text of the term's origin without the layout around it: its text with layout, trimmed,
 * since the language's layout is white space only. Fails for a term without origin.
 */
public class origin_text_0_0 extends Strategy 
{ 
  public static origin_text_0_0 instance = new origin_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_text_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, OriginTextWithLayout.instance);
    // A result that is not a string fails rather than being trimmed.
    if(term == null || term.getTermType() != IStrategoTerm.STRING)
    { 
      context.popOnFailure();
      return null;
    }
    // trim drops leading and trailing white space and control characters; for example, "  a = 1\n"
    // gives "a = 1".
    term = context.getFactory().makeString(((IStrategoString)term).stringValue().trim());
    context.popOnSuccess();
    return term;
  }
}
