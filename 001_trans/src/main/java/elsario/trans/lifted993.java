/*
 * When the index reference is bound, binds the shared indent reference to trans.const207 and
 * returns the constant. Integer 1 and every other index value lead to the same binding. Returns
 * null on an unbound index, or on an indent that neither is nor matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted993 extends Strategy 
{ 
	/**
	 * Must be bound, or invoke fails with null.
	 */
	TermReference index1558;
	/**
	 * Stores the constant on first success; later values must match it.
	 */
	TermReference indent605;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		int expected = 1;
		if(index1558.value != null){
		indexValue = index1558.value;
		term = input;
		term = indexValue;
		// the recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent605.value == null)
				indent605.value = term;
			else if(indent605.value != term && !indent605.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Taken for any index except integer 1, such as 4 or a non-integer term.
		term = trans.const207;
		if(indent605.value == null)
			indent605.value = term;
		else if(indent605.value != term && !indent605.value.match(term))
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
