/*
 * Runs nabl2__generate_constraint_$Opt1_rule_1_0 on the current term with
 * nabl2__generate_constraint_default_rule_0_0 as its strategy argument; AstPropertyConstraint
 * hands this instance to constraint generation.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DefaultConstraintRule extends Strategy 
{ 
  /**
   * The class has no fields, so a single shared instance serves all uses.
   */
  public static final DefaultConstraintRule instance = new DefaultConstraintRule();


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = nabl2__generate_constraint_$Opt1_rule_1_0.instance.invoke(context, term,nabl2__generate_constraint_default_rule_0_0.instance);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
