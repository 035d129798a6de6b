/*
 * Picks a separator from index1932, trans.const142 for the integer 1 and trans.const207 otherwise,
 * and unifies it with separator650.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2005 extends Strategy {
	TermReference index1932;
	TermReference separator650;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = index1932.value;
		if (indexValue == null)
			return null;
		// The separator is chosen by the bound index value
		if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
			term = trans.const142;
		else
			term = trans.const207;
		// A mismatch with an earlier binding fails with null.
		if (separator650.value == null)
			separator650.value = term;
		else if (!(separator650.value == term || separator650.value.match(term)))
			return null;
		return term;
	}
}
