/*
 * Returns trans.const207 once the index reference is bound, and binds the shared indent reference
 * to that constant. Integer 1 is tested, then integer 2. Any other index reaches a final branch
 * with the same effect. Returns null when the index is unbound, or when indent already holds a
 * term that neither is nor matches the constant. The input term is read but plays no part in the
 * result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted990 extends Strategy 
{ 
	/**
	 * Required: an unbound value makes invoke return null.
	 */
	TermReference index1561;
	/**
	 * Filled on first success, then held to the constant by identity or match.
	 */
	TermReference indent608;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Moves to 2 if the first test fails; an index of 2 binds indent in the second branch.
		int expected = 1;
		if(index1561.value != null){
		indexValue = index1561.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent608.value == null)
				indent608.value = term;
			else if(indent608.value != term && !indent608.value.match(term))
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
			if(indent608.value == null)
				indent608.value = term;
			else if(indent608.value != term && !indent608.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Handles a non-integer index and integers other than 1 and 2, such as 0, with the same
		// binding and failure.
		term = trans.const207;
		if(indent608.value == null)
			indent608.value = term;
		else if(indent608.value != term && !indent608.value.match(term))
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
