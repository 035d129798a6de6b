package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indent to const207 for index 1, index 2 or any other index.
 * Fails when no index is set or the indent is already bound to a
 * different term.
 */

final class lifted1975 extends Strategy {

	TermReference index1866;
	TermReference indent644;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Without a bound index there is nothing to dispatch on, so the strategy fails.
		if (index1866.value == null) return null;
		IStrategoTerm indexTerm = index1866.value;
		if (indexTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexTerm).intValue()) {
			term = trans.const207;
			if (indent644.value != null) {
				if (indent644.value != term && !indent644.value.match(term)) {
					return null;
				}
			}
			else {
				indent644.value = term;
			}
		}
		else {
			// Every branch binds the same const207, so the index only matters for whether it is
			// set; the cases stay separate but yield identical results.
			if (indexTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexTerm).intValue()) {
				term = trans.const207;
				if (indent644.value != null) {
					// An indent bound earlier by another strategy must match const207, or this one
					// fails without changing the binding.
					if (indent644.value != term && !indent644.value.match(term)) {
						return null;
					}
				}
				else {
					indent644.value = term;
				}
			}
			else {
				term = trans.const207;
				if (indent644.value != null) {
					if (indent644.value != term && !indent644.value.match(term)) {
						return null;
					}
				}
				else {
					indent644.value = term;
				}
			}
		}
		
		return term;
	}
}
