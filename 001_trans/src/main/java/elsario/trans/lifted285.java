/*
 * Runs nabl2__generate_constraint_$Opt2_rule_1_0 on the term, with
 * nabl2__generate_constraint_default_rule_0_0 as its strategy argument. lifted284 passes this
 * instance into constraint generation.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted285 extends Strategy
{ 
  public static final lifted285 instance = new lifted285();

	  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {term = nabl2__generate_constraint_$Opt2_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_default_rule_0_0.instance);
  if (term == null) 
  {return null;
  }
  return term;
  }
}
