/*
 * Succeeds with the constant trans.const207 once the index reference is bound, binding the shared
 * indent reference to that constant. The index value is tested in turn against the integers 1 to
 * 4. A value that is not an integer, or is outside that range, falls through to a final branch
 * that binds the same constant. Returns null when the index is unbound, or when indent already
 * holds a term that neither is nor matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted983 extends Strategy 
{ 
	/**
	 * Must be bound before invoke or the strategy returns null; its value only decides which
	 * branch runs.
	 */
	TermReference index1568;
	/**
	 * Shared with the caller: set on the first success, and any later value must be the constant
	 * or match it.
	 */
	TermReference indent615;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Starts at 1 and is raised to 2, 3 and 4 as each test fails. An index of 3 fails two
		// tests and binds indent in the third branch.
		int expected = 1;
		if(index1568.value != null){
		indexValue = index1568.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			// Identity is checked before match, so the cheap case short-circuits; a mismatch fails
			// the whole strategy, not just this branch.
			if(indent615.value == null)
				indent615.value = term;
			else if(indent615.value != term && !indent615.value.match(term))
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
			if(indent615.value == null)
				indent615.value = term;
			else if(indent615.value != term && !indent615.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		term = input;
		expected = 3;
		term = indexValue;
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent615.value == null)
				indent615.value = term;
			else if(indent615.value != term && !indent615.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		term = input;
		expected = 4;
		term = indexValue;
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent615.value == null)
				indent615.value = term;
			else if(indent615.value != term && !indent615.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Reached for a non-integer index or an integer such as 0 or 5, with the same binding and
		// failure rule as the numbered branches.
		term = trans.const207;
		if(indent615.value == null)
			indent615.value = term;
		else if(indent615.value != term && !indent615.value.match(term))
			{
			term = null;
			return term;
			}
		}
		}
		}
		}
		return term;
		}
		return null;
	}
}
