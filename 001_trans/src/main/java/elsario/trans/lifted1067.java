/*
 * Requires index1484 to be bound, then binds indent531, or matches an existing binding, and
 * returns the chosen term. Index 1 picks const701. Any other index, such as 2 or a non-integer
 * term, picks const207. An earlier indent531 binding that does not match gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1067 extends Strategy {

	TermReference index1484;
	TermReference indent531;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(this.index1484.value != null) {
			IStrategoTerm index = this.index1484.value;
			// choose the indent by index
			if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue()) {
				term = trans.const701;
				if(this.indent531.value == null) {
					this.indent531.value = term;
				} else if(this.indent531.value != term && !this.indent531.value.match(term)) {
					return null;
				}
			} else {
				term = trans.const207;
				if(this.indent531.value == null) {
					this.indent531.value = term;
				} else if(this.indent531.value != term && !this.indent531.value.match(term)) {
					return null;
				}
			}
			return term;
		}
		return null;
	}

}
