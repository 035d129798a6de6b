/*
 * Returns trans.const207 whenever the index reference is bound, whatever its value, and binds the
 * shared indent reference to it. Fails on an unbound index or a conflicting indent.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted992 extends Strategy 
{ 
	TermReference index1559;
	TermReference indent606;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The index value is never inspected; only whether it is bound matters.
		if(index1559.value != null){
		term = trans.const207;
		if(indent606.value == null)
			indent606.value = term;
		else if(indent606.value != term && !indent606.value.match(term))
			{
			term = null;
			return term;
			}
		return term;
		}
		return null;
	}
}
