/*
 * Forwards the current term and generateConstraintRule to
 * nabl2__generate_constraint_$Map0_rule_1_0 and fails with null when that call fails. The field
 * must be set before invoke runs, as ConjunctionOfAstProperty does.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class MapGenerateConstraint extends Strategy 
{ Strategy generateConstraintRule;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = nabl2__generate_constraint_$Map0_rule_1_0.instance.invoke(context, term, generateConstraintRule);
    if (term == null) return null;
    return term;
  }
}
