/*
 * Passes the current term to aux_is_expanded_0_1 together with the term in dyn_rule_where527, and
 * returns that call's result, or null when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3032 extends Strategy 
{ 

TermReference dyn_rule_where527; 

public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  current = aux_is_expanded_0_1.instance.invoke(context, current, dyn_rule_where527.value);
  if (current == null) return null;
  return current;
}

}
