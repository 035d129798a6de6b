/*
 * Once index1490 is bound, binds indent537 to const207, or requires an existing binding to match
 * it, and returns const207. Returns null if index1490 is unbound or the match fails. The input
 * term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1061 extends Strategy {

	TermReference index1490;
	TermReference indent537;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(this.index1490.value != null) {
			term = trans.const207;
			if(this.indent537.value == null) {
				this.indent537.value = term;
			} else if(this.indent537.value != term && !this.indent537.value.match(term)) {
				return null;
			}
			return term;
		}
		return null;
	}

}
