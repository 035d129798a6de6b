/*
 * Adapter that lifted84 hands to nabl2__generate_constraint_1_1, applying
 * nabl2__generate_constraint_$Map0$T_rule_1_0 with the stored rule to its input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted85 extends Strategy 
{ 
  Strategy nabl2__generate_constraint_x_rule50; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = nabl2__generate_constraint_$Map0$T_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule50);     
    if (term == null) 
    return null; 

    return term;   
  }
}
