package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the indent to const207 when an index is set. Fails when no index
 * is set or the indent is already bound to a different term.
 */

final class lifted1986 extends Strategy {

	TermReference index1903;
	TermReference indent681;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The index value is never read, only required to be bound; any non-null term proceeds.
		if (index1903.value == null) return null;
		term = trans.const207;
		if (indent681.value != null) {
			// A prior indent binding that neither is nor matches const207 makes the strategy fail
			// and leaves the binding as it was.
			if (indent681.value != term && !indent681.value.match(term)) {
				return null;
			}
		}
		else {
			indent681.value = term;
		}
		
		return term;
	}
}
