/*
 * Runs nabl2__generate_constraint_$Map1_rule_1_0 on the current term with the strategy held in the
 * field and passes its result or failure straight through.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted100 extends Strategy
{
  /**
   * This field must be set before invoke, since it is forwarded unchecked as the rule argument.
   */
  Strategy nabl2__generate_constraint_x_rule70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    strategoTerm = nabl2__generate_constraint_$Map1_rule_1_0.instance.invoke(context, strategoTerm, nabl2__generate_constraint_x_rule70);
    if(strategoTerm == null) return null;
    return strategoTerm;
  }
}
