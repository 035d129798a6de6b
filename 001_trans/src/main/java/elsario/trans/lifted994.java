/*
 * Returns trans.const207 whenever the index reference is bound, whatever its value, and binds the
 * shared indent reference to it. Fails on an unbound index or a conflicting indent.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted994 extends Strategy 
{ 
	TermReference index1557;
	TermReference indent604;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Only the presence of an index matters here; its value is never read.
		if(index1557.value != null){
		term = trans.const207;
		if(indent604.value == null)
			indent604.value = term;
		else if(indent604.value != term && !indent604.value.match(term))
			{
			term = null;
			return term;
			}
		return term;
		}
		return null;
	}
}
