/*
 * Once the index reference is bound, binds the shared indent reference to trans.const207 and
 * returns that constant. An index equal to 1 and every other value lead to the same binding. Fails
 * with null on an unbound index, or on an indent that is neither the constant nor a match for it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted986 extends Strategy 
{ 
	/**
	 * Must be bound, or invoke returns null straight away.
	 */
	TermReference index1565;
	/**
	 * First success stores the constant; later values must match it.
	 */
	TermReference indent612;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		int expected = 1;
		if(index1565.value != null){
		indexValue = index1565.value;
		term = input;
		term = indexValue;
		// the recognised index and the fallback bind indent to the same constant
		if(term.getTermType() == IStrategoTerm.INT && expected == ((IStrategoInt)term).intValue())
		{
			term = input;
			term = trans.const207;
			if(indent612.value == null)
				indent612.value = term;
			else if(indent612.value != term && !indent612.value.match(term))
				{
				term = null;
				return term;
				}
		}
		else
		{
		// Reached for any index other than the integer 1, such as 2 or a non-integer term.
		term = trans.const207;
		if(indent612.value == null)
			indent612.value = term;
		else if(indent612.value != term && !indent612.value.match(term))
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
