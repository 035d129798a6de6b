/*
 * Returns aux_is_expanded_0_1 applied to the current term, with dyn_rule_where1514's value as
 * argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2916 extends Strategy 
{ 
  /**
   * Read unconditionally, so it must be set before invoke.
   */
  TermReference dyn_rule_where1514;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1514.value);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
