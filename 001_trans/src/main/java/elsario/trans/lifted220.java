/*
 * Delegates the input term to nabl2__generate_constraint_$Map3$T_rule_1_0, passing the strategy in
 * nabl2__generate_constraint_x_rule230 as its argument, and returns that result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted220 extends Strategy 
{ 

  /**
   * Must be set before invoke, since it is handed on unchecked.
   */
  Strategy nabl2__generate_constraint_x_rule230;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     Strategy s0 = nabl2__generate_constraint_$Map3$T_rule_1_0.instance;  term = s0.invoke(context, term, this.nabl2__generate_constraint_x_rule230);   if(term == null) {return null;}  return term ; 
    }
}
