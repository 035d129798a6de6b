/*
 * Applies nabl2__generate_constraint_$Map0t_rule_1_0 to the input with the strategy held in
 * nabl2__generate_constraint_x_rule36, which must be set before invoke. A null result means
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted70 extends Strategy
{ 
  Strategy nabl2__generate_constraint_x_rule36;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = nabl2__generate_constraint_$Map0t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule36);
    if(term == null)
      return null;
    return term;
  }
}
