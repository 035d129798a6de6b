/*
 * Succeeds with the constant trans.const207 when the index reference is bound, binding the shared
 * indent reference to it. The index is checked against the integers 1 to 4 in order, and any other
 * value goes to a last branch with the same effect, so the result never depends on which branch
 * runs. Returns null if the index is unbound, or if indent already holds a term that is neither
 * the constant nor a match for it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted985 extends Strategy 
{ 
	/**
	 * Must be bound before invoke, or the strategy returns null.
	 */
	TermReference index1566;
	/**
	 * Set on the first success; a bound value must match the constant, or the call fails.
	 */
	TermReference indent613;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Counts up from 1 to 4 as each test fails. An index of 2 fails the first test and binds
		// indent in the second branch.
		int expected = 1;
		if(index1566.value != null){
		indexValue = index1566.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			// A bound indent is first compared by identity, then by match; a mismatch returns null
			// from the whole strategy.
			if(indent613.value == null)
				indent613.value = term;
			else if(indent613.value != term && !indent613.value.match(term))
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
			if(indent613.value == null)
				indent613.value = term;
			else if(indent613.value != term && !indent613.value.match(term))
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
			if(indent613.value == null)
				indent613.value = term;
			else if(indent613.value != term && !indent613.value.match(term))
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
			if(indent613.value == null)
				indent613.value = term;
			else if(indent613.value != term && !indent613.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Runs for a non-integer index or an integer outside 1 to 4, with the same binding and
		// failure as the numbered branches.
		term = trans.const207;
		if(indent613.value == null)
			indent613.value = term;
		else if(indent613.value != term && !indent613.value.match(term))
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
