/*
 * Succeeds with trans.const207 when the index reference is bound, binding the shared indent
 * reference to it. The index is matched against integer 1 and then integer 2, and every other
 * value falls through to a branch with the same effect. Returns null when the index is unbound, or
 * when indent holds a term that is neither the constant nor a match for it. The input term never
 * reaches the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted989 extends Strategy 
{ 
	/**
	 * Unbound at call time makes invoke return null.
	 */
	TermReference index1562;
	/**
	 * Bound once on success; after that it must still match the constant.
	 */
	TermReference indent609;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Becomes 2 after the first test fails. An index of 1 stops in the first branch, and 2
		// stops in the second.
		int expected = 1;
		if(index1562.value != null){
		indexValue = index1562.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent609.value == null)
				indent609.value = term;
			else if(indent609.value != term && !indent609.value.match(term))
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
			if(indent609.value == null)
				indent609.value = term;
			else if(indent609.value != term && !indent609.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Catches a non-integer index and any integer outside 1 and 2, such as 5, and applies the
		// same binding.
		term = trans.const207;
		if(indent609.value == null)
			indent609.value = term;
		else if(indent609.value != term && !indent609.value.match(term))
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
