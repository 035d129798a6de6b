package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indent to const701 for index 1 and to const207 for any other
 * index. Fails when no index is set or the indent is already bound to a
 * different term.
 */

final class lifted1974 extends Strategy {

	TermReference index1867;
	TermReference indent645;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Returning null is the strategy's failure signal, so an unbound index fails the whole
		// strategy rather than picking a branch.
		if (index1867.value == null) return null;
		IStrategoTerm indexTerm = index1867.value;
		// Only an integer term equal to 1 takes this branch; a string, tuple or other integer
		// falls through to const207.
		if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
			term = trans.const701;
			if (indent645.value != null) {
				// The reference check skips match when the very same constant is already bound;
				// otherwise structural match decides whether a second binding agrees.
				if (indent645.value != term && !indent645.value.match(term)) {
					return null;
				}
			}
			else {
				indent645.value = term;
			}
		}
		else {
			term = trans.const207;
			if (indent645.value != null) {
				if (indent645.value != term && !indent645.value.match(term)) {
					return null;
				}
			}
			else {
				indent645.value = term;
			}
		}
		
		return term;
	}
}
