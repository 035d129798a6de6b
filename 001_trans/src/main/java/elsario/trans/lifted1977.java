package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indent to const207 for index 1 and for any other index.
 * Fails when no index is set or the indent is already bound to a
 * different term.
 */

final class lifted1977 extends Strategy {

	TermReference index1864;
	TermReference indent642;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index fails here before any indent binding happens.
		if (index1864.value == null) return null;
		IStrategoTerm indexTerm = index1864.value;
		// The type check comes before the cast, so a non-integer index takes the else branch
		// instead of throwing ClassCastException.
		if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
			term = trans.const207;
			if (indent642.value != null) {
				if (indent642.value != term && !indent642.value.match(term)) {
					return null;
				}
			}
			else {
				indent642.value = term;
			}
		}
		else {
			term = trans.const207;
			if (indent642.value != null) {
				if (indent642.value != term && !indent642.value.match(term)) {
					return null;
				}
			}
			else {
				indent642.value = term;
			}
		}
		
		return term;
	}
}
