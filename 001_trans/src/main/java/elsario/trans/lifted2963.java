/*
 * Runs aux_is_expanded_0_1 on the current term with dyn_rule_where225.value as the argument and
 * returns its result without binding anything.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2963 extends Strategy 
{ 
  TermReference dyn_rule_where225;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t1_0;
    t1_0 = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where225.value);
    // A null from the call means failure and is passed up to the caller.
    if(t1_0 == null) return null;
    return t1_0;
  }
}
