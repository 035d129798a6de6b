/*
 * Fails with null if index1924 is unbound; otherwise the result is always trans.const207,
 * regardless of the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2013 extends Strategy {
	TermReference index1924;
	TermReference separator642;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (index1924.value == null)
			return null;
		term = trans.const207;
		// separator642 takes the constant on first use; later it must be identical to it or match
		// it.
		if (separator642.value == null)
			separator642.value = term;
		else if (!(separator642.value == term || separator642.value.match(term)))
			return null;
		return term;
	}
}
