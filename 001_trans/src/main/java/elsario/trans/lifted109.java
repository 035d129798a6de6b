package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Generates the constraints with nabl2__generate_constraint_$Map1t_rule_1_0 and the default rule for the
 * elements.
 */
final class lifted109 extends Strategy 
{ 
  public static final lifted109 instance = new lifted109();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes the shared default rule as the element strategy; a null from the map rule is passed
    // back as failure.
    return nabl2__generate_constraint_$Map1t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
  }
}
