/*
 * Passes the input term to inline_completions_0_1 with trans.constExpression_Plhdr0 as its term
 * argument and returns that call's result unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted685 extends Strategy 
{ 

  /**
   * A single shared instance serves all callers, since invoke keeps no state.
   */
  public static final lifted685 instance = new lifted685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm 
    original = null;
 
    original = current;
    current = inline_completions_0_1.instance.invoke(context, original, trans.constExpression_Plhdr0);
    if(current == null) return null;
    return current;
  }
}
