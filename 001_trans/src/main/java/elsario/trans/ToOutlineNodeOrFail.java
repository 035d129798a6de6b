/*
 * Calls to_outline_node with outlineStrategy and, as its second argument, the library strategy
 * that always fails, then returns that call's result or fails with it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

final class ToOutlineNodeOrFail extends Strategy
{

	Strategy outlineStrategy = null;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// to-outline-node(outlineStrategy, fail)
		term = to_outline_node_2_0.instance.invoke(context, 
			term, 
			outlineStrategy, 
			_Fail.instance);
		if(
			term == null
		) return null;	

		return term;
	}
}
