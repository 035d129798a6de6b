/*
 * Yields the term bound in offsetDiff whatever its input is, and fails by returning null while
 * offsetDiff is still unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class OffsetDiffValue extends Strategy
{

	TermReference offsetDiff;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(offsetDiff.value == null) return null;
		term = offsetDiff.value;
		return term;
	}
}
