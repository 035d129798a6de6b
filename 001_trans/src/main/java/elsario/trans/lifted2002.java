/*
 * Yields trans.const207 once index1935 is bound, and binds that result to separator653 or checks
 * it against the existing binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2002 extends Strategy {
	TermReference index1935;
	TermReference separator653;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = index1935.value;
		if (indexValue == null)
			return null;
		// The separator is chosen by the bound index value
		if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
			term = trans.const207;
		else
			term = trans.const207;
		// The first call binds separator653; later calls fail with null unless the new term is the
		// same object or matches the stored one.
		if (separator653.value == null)
			separator653.value = term;
		else if (!(separator653.value == term || separator653.value.match(term)))
			return null;
		return term;
	}
}
