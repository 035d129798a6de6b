/*
 * Ignores its input and yields trans.const900; DebugFallbackStrategy passes this singleton to
 * debug so that it supplies the prefix of the debug output.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class FilterStringConst extends Strategy
{
	public static final FilterStringConst instance = new FilterStringConst();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// constant prefix for the debug output
		term = trans.const900;
		return term;
	}
}
