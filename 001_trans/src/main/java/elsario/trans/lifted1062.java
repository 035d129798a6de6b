/*
 * Requires index1489 to be bound, then picks an indent term by index and binds indent536 to it, or
 * matches an existing binding against it, returning that term. Both branches pick const207, so any
 * index, including a non-integer term, gives the same result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1062 extends Strategy {

	TermReference index1489;
	TermReference indent536;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(this.index1489.value != null) {
			IStrategoTerm index = this.index1489.value;
			// choose the indent by index
			if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) index).intValue()) {
				term = trans.const207;
				if(this.indent536.value == null) {
					this.indent536.value = term;
				} else if(this.indent536.value != term && !this.indent536.value.match(term)) {
					return null;
				}
			} else {
				term = trans.const207;
				if(this.indent536.value == null) {
					this.indent536.value = term;
				} else if(this.indent536.value != term && !this.indent536.value.match(term)) {
					// Non-integer index terms arrive here because the test checks the term type
					// before the cast.
					return null;
				}
			}
			return term;
		}
		return null;
	}

}
