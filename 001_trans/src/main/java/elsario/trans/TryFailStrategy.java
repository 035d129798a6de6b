/*
 * Wraps the always-failing strategy in try, so every input term comes back unchanged and this
 * shared singleton behaves as an identity strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.try_1_0;

final class TryFailStrategy extends Strategy
{
	public static final TryFailStrategy instance = new TryFailStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// try(fail)
		term = (try_1_0.instance.invoke(context, 
			term, 
			_Fail.instance));
		if(
			term == null
		) return null;	

		return term;
	}
}
