/*
 * Returns trans.const207, ignoring the input term, when index2120 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2258 extends Strategy 
{ 
	TermReference index2120; 
	TermReference separator724; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2120.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator724 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator724.value == null)
		    {
		      separator724.value = term;
		    }
		    else
		    if(separator724.value == term || separator724.value.match(term))
		    {
		    
		    }
		    else
		    {
		      return null;
		    }
	
		    return term;
		}
	
		return null;
	}
}
