package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language keeps no initial custom analysis, so this hook always fails.
 */
public class nabl2_custom_analysis_init_hook_0_0 extends Strategy 
{ 
  public static nabl2_custom_analysis_init_hook_0_0 instance = new nabl2_custom_analysis_init_hook_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Failing here is the hook's answer, not an error.
    context.push("nabl2_custom_analysis_init_hook_0_0");
    context.popOnFailure();
    return null;
  }
}
