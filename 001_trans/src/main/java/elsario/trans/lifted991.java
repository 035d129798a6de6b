/*
 * Binds the shared indent reference to trans.const207 and returns it, on the condition that the
 * index reference is bound. The index is compared with integer 1, then integer 2, and any other
 * value falls to a last branch that does the same. Fails with null on an unbound index, or on an
 * indent already holding a term that is neither the constant nor a match for it. The input term is
 * never returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted991 extends Strategy 
{ 
	/**
	 * Must hold a value before invoke, or the result is null.
	 */
	TermReference index1560;
	/**
	 * Takes the constant on first success; a later mismatch returns null.
	 */
	TermReference indent607;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Raised to 2 when the first test fails. An index of 1 binds in the first branch.
		int expected = 1;
		if(index1560.value != null){
		indexValue = index1560.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent607.value == null)
				indent607.value = term;
			else if(indent607.value != term && !indent607.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		term = input;
		expected = 2;
		term = indexValue;
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent607.value == null)
				indent607.value = term;
			else if(indent607.value != term && !indent607.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Runs for a non-integer index or an integer such as 3, binding indent exactly as the
		// numbered branches do.
		term = trans.const207;
		if(indent607.value == null)
			indent607.value = term;
		else if(indent607.value != term && !indent607.value.match(term))
			{
			term = null;
			return term;
			}
		}
		}
		return term;
		}
		return null;
	}
}
