/*
 * Returns trans.const207 when index1928 is bound and stores it in separator646, failing if that
 * reference already holds a non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2009 extends Strategy {
	TermReference index1928;
	TermReference separator646;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The input term is replaced rather than read, so callers get the separator, not their own
		// term.
		IStrategoTerm indexValue = index1928.value;
		if (indexValue == null)
			return null;
		// The separator is chosen by the bound index value
		if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
			term = trans.const207;
		else
			term = trans.const207;
		if (separator646.value == null)
			separator646.value = term;
		else if (!(separator646.value == term || separator646.value.match(term)))
			return null;
		return term;
	}
}
