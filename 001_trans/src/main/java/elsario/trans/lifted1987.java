package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator to const207 for index 1 and for any other index.
 * Fails when no index is set or the separator is already bound to a
 * different term.
 */

final class lifted1987 extends Strategy {

	TermReference index1950;
	TermReference separator668;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index fails here before the separator is touched.
		if (index1950.value == null) return null;
		IStrategoTerm indexTerm = index1950.value;
		// The type check comes before the cast, so a non-integer index takes the else branch
		// instead of throwing ClassCastException.
		if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
			term = trans.const207;
			if (separator668.value != null) {
				// If the separator is already bound, its binding is kept and must match const207,
				// or the strategy fails.
				if (separator668.value != term && !separator668.value.match(term)) {
					return null;
				}
			}
			else {
				separator668.value = term;
			}
		}
		else {
			term = trans.const207;
			if (separator668.value != null) {
				if (separator668.value != term && !separator668.value.match(term)) {
					return null;
				}
			}
			else {
				separator668.value = term;
			}
		}
		
		return term;
	}
}
