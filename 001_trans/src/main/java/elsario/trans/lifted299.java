/*
 * A stateless shared instance, handed by lifted298 to constraint generation, that runs the $Opt2t
 * rule generator with the default rule strategy as its strategy argument; null signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted299 extends Strategy 
{ 
 public static final lifted299 instance = new lifted299();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__generate_constraint_$Opt2t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
