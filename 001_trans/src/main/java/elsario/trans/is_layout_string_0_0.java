/*
 * Succeeds with the input unchanged when the string explodes into characters that all pass
 * is_whitespace_0_0, and fails otherwise; an empty string explodes to an empty list, which map_1_0
 * accepts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class is_layout_string_0_0 extends Strategy
{ 
  public static is_layout_string_0_0 instance = new is_layout_string_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_layout_string_0_0");
    IStrategoTerm var_in = null;
    var_in = term;
    term: do
    {
      term = explode_string_0_0.instance.invoke(context, var_in);
      if (term == null)
        break term;
      term = map_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
      if (term == null)
        break term;
      // The mapped character list is discarded, so the original string is the result.
      term = var_in;
    }
    while(false);
    if(term==null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }
}
