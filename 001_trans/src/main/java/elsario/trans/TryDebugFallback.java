/*
 * Applies DebugFallbackStrategy through try, so terms it rejects come back unchanged;
 * PrettyPrintOrBottomUp uses this singleton in its bottom-up pass over the AST.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryDebugFallback extends Strategy
{
	public static final TryDebugFallback instance = new TryDebugFallback();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// try(debug-fallback)
		term = (try_1_0.instance.invoke(context, 
			term, 
			DebugFallbackStrategy.instance));
		if(
			term == null
		) return null;	

		return term;
	}
}
