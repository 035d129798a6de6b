/*
 * Passes the input term and the strategy stored in nabl2__generate_constraint_x_rule90 to
 * nabl2__generate_constraint_$Map1t_rule_1_0, and returns its result; a null result means failure
 * and is passed back as is.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted115 extends Strategy 
{ 
  Strategy nabl2__generate_constraint_x_rule90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = nabl2__generate_constraint_$Map1t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule90);
    if(term == null) return null;
    return term;
  }
}
