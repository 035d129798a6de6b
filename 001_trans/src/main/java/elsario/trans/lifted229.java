/*
 * Delegates to nabl2__generate_constraint_$Opt0_rule_1_0, passing
 * nabl2__generate_constraint_default_rule_0_0 as its strategy argument, and returns that result or
 * null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted229 extends Strategy 
{ 
  /**
   * Shared stateless instance.
   */
  public static final lifted229 instance = new lifted229();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__generate_constraint_$Opt0_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
