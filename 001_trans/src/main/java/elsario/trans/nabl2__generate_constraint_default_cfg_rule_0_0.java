/*
 * Fails for every input: it pushes its frame, pops it as a failure and returns null, so any caller
 * relying on it sees a rule that never applies.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__generate_constraint_default_cfg_rule_0_0 extends Strategy 
{ 
	 public static nabl2__generate_constraint_default_cfg_rule_0_0 instance = new nabl2__generate_constraint_default_cfg_rule_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("nabl2__generate_constraint_default_cfg_rule_0_0");
		context.popOnFailure();
		return null;
	}

}
