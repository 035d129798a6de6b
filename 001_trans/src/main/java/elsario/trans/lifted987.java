/*
 * Returns trans.const207 and binds the shared indent reference to it, provided the index reference
 * is bound. Integer 1 is tested first, and all other index values fall through to an identical
 * branch. Returns null on an unbound index, or when indent holds a term that neither is nor
 * matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted987 extends Strategy 
{ 
	/**
	 * Unbound means immediate failure; the bound value only picks the branch.
	 */
	TermReference index1564;
	/**
	 * Bound on first success, and checked against the constant after that.
	 */
	TermReference indent611;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		int expected = 1;
		if(index1564.value != null){
		indexValue = index1564.value;
		term = input;
		term = indexValue;
		// the recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent611.value == null)
				indent611.value = term;
			else if(indent611.value != term && !indent611.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Handles every index other than integer 1, for example 0 or a non-integer term.
		term = trans.const207;
		if(indent611.value == null)
			indent611.value = term;
		else if(indent611.value != term && !indent611.value.match(term))
			{
			term = null;
			return term;
			}
		}
		return term;
		}
		return null;
	}
}
