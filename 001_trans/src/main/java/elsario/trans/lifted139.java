/*
 * Fixes nabl2__generate_constraint_default_rule_0_0 as the strategy argument of
 * nabl2__generate_constraint_$Map2_rule_1_0. lifted138 passes the resulting strategy to
 * nabl2__generate_constraint_1_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted139 extends Strategy
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted139 instance = new lifted139();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = nabl2__generate_constraint_$Map2_rule_1_0.instance.invoke(context, currentTerm, nabl2__generate_constraint_default_rule_0_0.instance);
    if(currentTerm == null)
      return null;
    return currentTerm;
  }
}
