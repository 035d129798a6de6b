/*
 * Returns trans.const207 once index1927 holds any value, ignoring both that value and the input
 * term, and binds or matches separator645 with it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2010 extends Strategy {
	TermReference index1927;
	TermReference separator645;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (index1927.value == null)
			return null;
		term = trans.const207;
		// A non-matching earlier binding fails with null.
		if (separator645.value == null)
			separator645.value = term;
		else if (!(separator645.value == term || separator645.value.match(term)))
			return null;
		return term;
	}
}
