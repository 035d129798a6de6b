/*
 * Wraps nabl2__generate_constraint_$Opt0t_rule_1_0 with the default rule as its strategy argument.
 * This lets lifted242 pass it as a single strategy through the shared instance.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted243 extends Strategy 
{ public static final lifted243 instance = new lifted243();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = 
    nabl2__generate_constraint_$Opt0t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
    
    if (term == null)
    return null;
    else
    return term;
  }
}
