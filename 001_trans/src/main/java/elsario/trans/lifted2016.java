/*
 * Yields trans.const207 when index1921 holds a term and unifies that constant with separator639,
 * failing on an unbound index or a non-matching separator.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2016 extends Strategy {
	TermReference index1921;
	TermReference separator639;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Only the presence of a value in index1921 is checked, never the value itself.
		if (index1921.value == null)
			return null;
		term = trans.const207;
		if (separator639.value == null)
			separator639.value = term;
		else if (!(separator639.value == term || separator639.value.match(term)))
			return null;
		return term;
	}
}
