/*
 * Applies nabl2__generate_constraint_$Map2$T_rule_1_0 to the current term, passing
 * nabl2__generate_constraint_default_rule_0_0, and returns its result or null. lifted168 passes it
 * as the rule argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted169 extends Strategy 
{
  /**
   * One shared instance is enough because the class holds no state.
   */
  public static final lifted169 instance = new lifted169();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
      do
      {
        term = nabl2__generate_constraint_$Map2$T_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
        if(term == null) break;
        return term;
      }
      while(false);
      return null;
    }
  }
}
