/*
 * Joins two strings through conc_strings, the current text first and the separator second; if
 * conc_strings fails, so does this strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * Appends the separator to the text.
 */
public class add_sep_0_1 extends Strategy 
{ 
  public static add_sep_0_1 instance = new add_sep_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separator)
  {
    context.push("add_sep_0_1");
    // conc_strings takes one tuple, e.g. ("x", ", ") gives "x, ".
    term = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(term, separator));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
