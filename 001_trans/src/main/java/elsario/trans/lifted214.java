/*
 * Delegates to nabl2__generate_constraint_$Map3$T_rule_1_0, passing
 * nabl2__generate_constraint_default_rule_0_0 as its strategy argument, and returns that call's
 * result or null when it fails; the shared instance has no fields.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted214 extends Strategy 
{ public static final lifted214 instance = new lifted214();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = nabl2__generate_constraint_$Map3$T_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
