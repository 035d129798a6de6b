/*
 * Checks only that index1925 is bound, not its value, then yields trans.const207 and binds it to
 * separator643 or fails on a mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2012 extends Strategy {
	TermReference index1925;
	TermReference separator643;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (index1925.value == null)
			return null;
		term = trans.const207;
		// Both null returns signal strategy failure.
		if (separator643.value == null)
			separator643.value = term;
		else if (!(separator643.value == term || separator643.value.match(term)))
			return null;
		return term;
	}
}
