/*
 * Applies nabl2__generate_constraint_$Map1$T_rule_1_0 with the rule in its field and passes a
 * result or null back unchanged. The field must be set before invoke, as lifted129 does.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted130 extends Strategy
{ 

	Strategy nabl2__generate_constraint_x_rule111;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		{ 
			term = nabl2__generate_constraint_$Map1$T_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule111);
			if(term == null)
			{
				return null;
			}
			else
			{
				return term;
			}
		}
	}
}
