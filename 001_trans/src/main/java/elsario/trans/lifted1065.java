/*
 * Requires index1486 to be bound, then picks an indent by index and binds indent533 to it, or
 * matches an existing binding against it, returning that term. Index 1, index 2 and every other
 * value all pick const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1065 extends Strategy {

	TermReference index1486;
	TermReference indent533;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(this.index1486.value != null) {
			IStrategoTerm index = this.index1486.value;
			// choose the indent by index
			if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue()) {
				term = trans.const207;
				if(this.indent533.value == null) {
					this.indent533.value = term;
				} else if(this.indent533.value != term && !this.indent533.value.match(term)) {
					return null;
				}
			} else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue()) {
				term = trans.const207;
				if(this.indent533.value == null) {
					this.indent533.value = term;
				} else if(this.indent533.value != term && !this.indent533.value.match(term)) {
					// The term type is tested before each intValue cast, so non-integer indexes
					// reach the final branch.
					return null;
				}
			} else {
				term = trans.const207;
				if(this.indent533.value == null) {
					this.indent533.value = term;
				} else if(this.indent533.value != term && !this.indent533.value.match(term)) {
					return null;
				}
			}
			// When indent533 was already bound to a matching term, this returns const207 and not
			// the earlier binding.
			return term;
		}
		return null;
	}

}
