/*
 * Produces trans.const207 whenever index1923 is bound, and uses separator641 as a
 * single-assignment slot that later results must match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2014 extends Strategy {
	TermReference index1923;
	TermReference separator641;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (index1923.value == null)
			return null;
		term = trans.const207;
		// Identity is checked before match, so an identical object needs no match call.
		if (separator641.value == null)
			separator641.value = term;
		else if (!(separator641.value == term || separator641.value.match(term)))
			return null;
		return term;
	}
}
