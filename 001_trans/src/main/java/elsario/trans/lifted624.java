/*
 * Runs inline_completions_0_1 on the input term with trans.constFunctionCall_Plhdr0 as its term
 * argument and returns that call's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted624 extends Strategy 
{ 
  /**
   * Holds no per-call state, so one shared instance serves every caller.
   */
  public static final lifted624 instance = new lifted624();

  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm s0_0) {
    IStrategoTerm s_0 = null;
    s_0 = s0_0;
    s0_0 = s_0;
    s_0 = inline_completions_0_1.instance.invoke(env, s0_0, trans.constFunctionCall_Plhdr0); 
    // A null result means the strategy failed and is passed back as is.
    if(s_0 == null) return null;
    return s_0;
  }
}
