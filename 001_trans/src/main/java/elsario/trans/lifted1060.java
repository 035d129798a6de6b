/*
 * Once index1491 is bound, binds indent538 to const207, or requires an existing binding to match
 * it, and returns const207. Returns null if index1491 is unbound or the match fails. The input
 * term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1060 extends Strategy {

	TermReference index1491;
	TermReference indent538;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(this.index1491.value != null) {
			term = trans.const207;
			if(this.indent538.value == null) {
				this.indent538.value = term;
			} else if(this.indent538.value != term && !this.indent538.value.match(term)) {
				return null;
			}
			return term;
		}
		return null;
	}

}
