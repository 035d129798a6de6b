/*
 * Builds a combined list by duplicating the input into a pair, running one helper strategy on each
 * half, and concatenating the two results with conc.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Dupl_0_0;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class language_source_and_include_directories_0_0 extends Strategy 
{ 
  public static language_source_and_include_directories_0_0 instance = new language_source_and_include_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    // The frame is pushed once up front, so each failure path below reaches the single
    // popOnFailure at the end.
    context.push("language_source_and_include_directories_0_0");
    strategoTerm = $Dupl_0_0.instance.invoke(context, strategoTerm);
    if(strategoTerm != null)
    {
      // Each step consumes the previous step's output. A null from any of them skips the rest and
      // falls through to the failure exit.
      strategoTerm = _2_0.instance.invoke(context, strategoTerm, lifted2716.instance, lifted2717.instance);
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
