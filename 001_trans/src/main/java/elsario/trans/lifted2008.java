/*
 * Maps index1929 to a separator term, trans.const179 for the integer 3 and trans.const207
 * otherwise, failing if the index is unbound, and unifies the result with separator647.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2008 extends Strategy {
	TermReference index1929;
	TermReference separator647;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = index1929.value;
		if (indexValue == null)
			return null;
		// The separator is chosen by the bound index value
		if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
			term = trans.const207;
		else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
			term = trans.const207;
		else if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
			term = trans.const179;
		else
			term = trans.const207;
		// If separator647 already holds a term, the new result must be that object or match it, or
		// the call returns null.
		if (separator647.value == null)
			separator647.value = term;
		else if (!(separator647.value == term || separator647.value.match(term)))
			return null;
		return term;
	}
}
