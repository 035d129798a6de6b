/*
 * Forwards the current term and the rule held in nabl2__generate_constraint_x_rule130 to the Map2
 * generator, returning its result, or null when it fails; lifted144 sets the field before use.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted145 extends Strategy 
{ 
  Strategy nabl2__generate_constraint_x_rule130;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__generate_constraint_$Map2_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule130);
    if(term == null)
      return null;
    return term;
   }
}
