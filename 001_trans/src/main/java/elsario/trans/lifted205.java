/*
 * Runs nabl2__generate_constraint_$Map3t_rule_1_0 on the input term with the strategy in
 * nabl2__generate_constraint_x_rule210 as its argument. It returns that call's result, or null
 * when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted205 extends Strategy 
{ Strategy nabl2__generate_constraint_x_rule210;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = nabl2__generate_constraint_$Map3t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule210);
    if(term == null) return null;
    return term;
  }
}
