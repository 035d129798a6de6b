/*
 * Binds the shared indent reference to trans.const207 and returns that constant whenever the index
 * reference is bound. The index is tested against integer 1, then integer 2. A non-integer index,
 * or any integer other than those two, reaches a final branch with the same effect. Fails with
 * null on an unbound index, or when indent already holds a term that neither is nor matches the
 * constant. The input term is read but never returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted988 extends Strategy 
{ 
	/**
	 * Must be bound before invoke; otherwise the result is null.
	 */
	TermReference index1563;
	/**
	 * Receives the constant on first success; a later mismatch fails the strategy.
	 */
	TermReference indent610;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Set to 2 if the first test fails, so an index of 2 binds indent in the second branch.
		int expected = 1;
		if(index1563.value != null){
		indexValue = index1563.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent610.value == null)
				indent610.value = term;
			else if(indent610.value != term && !indent610.value.match(term))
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
			if(indent610.value == null)
				indent610.value = term;
			else if(indent610.value != term && !indent610.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Taken for a non-integer index and for integers other than 1 and 2, such as 3, with the
		// same binding rule.
		term = trans.const207;
		if(indent610.value == null)
			indent610.value = term;
		else if(indent610.value != term && !indent610.value.match(term))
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
