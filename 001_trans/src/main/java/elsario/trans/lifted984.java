/*
 * Succeeds with the constant trans.const207 once the index reference is bound, binding the shared
 * indent reference to that constant. The index is compared in turn with the integers 1 to 4, and
 * any other value, integer or not, reaches a final branch that does the same binding. Returns null
 * when the index is unbound, or when indent already holds a term that neither is nor matches the
 * constant. The input term never reaches the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted984 extends Strategy 
{ 
	/**
	 * Must be bound before invoke; an unbound reference makes the strategy return null at once.
	 */
	TermReference index1567;
	/**
	 * Filled on first success; later runs fail unless it still matches the constant.
	 */
	TermReference indent614;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Raised to 2, 3 and 4 as tests fail; an index of 4 fails three tests and binds indent in
		// the fourth branch.
		int expected = 1;
		if(index1567.value != null){
		indexValue = index1567.value;
		term = input;
		term = indexValue;
		// every recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			// Identity is tested before the structural match, and a mismatch fails the whole
			// strategy.
			if(indent614.value == null)
				indent614.value = term;
			else if(indent614.value != term && !indent614.value.match(term))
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
			if(indent614.value == null)
				indent614.value = term;
			else if(indent614.value != term && !indent614.value.match(term))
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
			if(indent614.value == null)
				indent614.value = term;
			else if(indent614.value != term && !indent614.value.match(term))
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
			if(indent614.value == null)
				indent614.value = term;
			else if(indent614.value != term && !indent614.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Catches a non-integer index and integers outside 1 to 4, such as 0 or 9, and applies the
		// same binding rule.
		term = trans.const207;
		if(indent614.value == null)
			indent614.value = term;
		else if(indent614.value != term && !indent614.value.match(term))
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
