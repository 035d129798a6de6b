/*
 * Duplicates the input into a pair, runs a separate helper strategy on each element, then
 * concatenates the two results into one list.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Dupl_0_0;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class language_source_and_include_files_0_0 extends Strategy 
{ 
  public static language_source_and_include_files_0_0 instance = new language_source_and_include_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    // Pushed before any step so that both exits can pop exactly once: popOnSuccess after conc
    // succeeds, popOnFailure otherwise.
    context.push("language_source_and_include_files_0_0");
    strategoTerm = $Dupl_0_0.instance.invoke(context, strategoTerm);
    if(strategoTerm != null)
    {
      // If the pair step or conc returns null, the nested checks bypass popOnSuccess and the
      // method returns null.
      strategoTerm = _2_0.instance.invoke(context, strategoTerm, lifted2720.instance, lifted2721.instance);
      if(strategoTerm != null)
      {
        strategoTerm = conc_0_0.instance.invoke(context, strategoTerm);
        if(strategoTerm != null)
        {
          context.popOnSuccess();
          return strategoTerm;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
