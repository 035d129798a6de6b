/*
 * Places a newline string between the list's elements with separate_by, then joins them with
 * concat_strings. If either step fails, the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * Joins a list of strings into one, a line each: ["a", "b"] gives "a\nb".
 */
public class nabl2__lines_0_0 extends Strategy 
{ 
  public static nabl2__lines_0_0 instance = new nabl2__lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl2__lines_0_0");
    term = separate_by_0_1.instance.invoke(context, term, context.getFactory().makeString("\n"));
    // The join runs only when the separation succeeded. Newlines go only between elements, so the
    // result never ends in a newline.
    if(term != null) term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
