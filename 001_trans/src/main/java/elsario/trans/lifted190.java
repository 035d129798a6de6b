/*
 * Runs nabl2__generate_constraint_$Map3_rule_1_0 on the input with the strategy in
 * nabl2__generate_constraint_x_rule190 as its argument, returning its result, or null when it
 * fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted190 extends Strategy
{ 
  Strategy nabl2__generate_constraint_x_rule190;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__generate_constraint_$Map3_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule190);
    if(term == null) return null;
    return term;
  }
}
