/*
 * Fails unless index1922 is bound, then returns trans.const207 after binding it to separator640 or
 * confirming it matches the existing value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2015 extends Strategy {
	TermReference index1922;
	TermReference separator640;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (index1922.value == null)
			return null;
		term = trans.const207;
		// Binding writes into the reference object, so its effect outlives this call.
		if (separator640.value == null)
			separator640.value = term;
		else if (!(separator640.value == term || separator640.value.match(term)))
			return null;
		return term;
	}
}
