/*
 * Requires index1482 to be bound, then binds indent529, or matches an existing binding, and
 * returns the chosen term. Index 2 picks const701. Index 1 and every other value, including
 * non-integer terms, pick const207. An earlier indent529 binding that does not match gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1069 extends Strategy {

	TermReference index1482;
	TermReference indent529;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(this.index1482.value != null) {
			IStrategoTerm index = this.index1482.value;
			// choose the indent by index
			if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue()) {
				term = trans.const207;
				if(this.indent529.value == null) {
					this.indent529.value = term;
				} else if(this.indent529.value != term && !this.indent529.value.match(term)) {
					return null;
				}
			} else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue()) {
				// Only index 2 picks const701. For example, index 3 falls through to const207
				// below.
				term = trans.const701;
				if(this.indent529.value == null) {
					this.indent529.value = term;
				} else if(this.indent529.value != term && !this.indent529.value.match(term)) {
					return null;
				}
			} else {
				term = trans.const207;
				if(this.indent529.value == null) {
					this.indent529.value = term;
				} else if(this.indent529.value != term && !this.indent529.value.match(term)) {
					return null;
				}
			}
			// When indent529 was already bound to a matching term, this returns the chosen
			// constant and not the earlier binding.
			return term;
		}
		return null;
	}

}
