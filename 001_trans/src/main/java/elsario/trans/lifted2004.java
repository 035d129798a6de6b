/*
 * Fails when index1933 is unbound, otherwise produces trans.const207 for index 1, 2 or any other
 * value, and unifies it with separator651.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2004 extends Strategy {
	TermReference index1933;
	TermReference separator651;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The incoming term is overwritten, so the result depends only on this binding.
		IStrategoTerm indexValue = index1933.value;
		if (indexValue == null)
			return null;
		// The separator is chosen by the bound index value
		if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
			term = trans.const207;
		else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
			term = trans.const207;
		else
			term = trans.const207;
		// An unbound separator651 takes the term; a bound one must be the same object or match it,
		// else null signals failure.
		if (separator651.value == null)
			separator651.value = term;
		else if (!(separator651.value == term || separator651.value.match(term)))
			return null;
		return term;
	}
}
