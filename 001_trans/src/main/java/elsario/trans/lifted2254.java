/*
 * Returns trans.const207, ignoring the input term, when index2124 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2254 extends Strategy 
{ 
	TermReference index2124; 
	TermReference separator728; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2124.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator728 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator728.value == null)
		    {
		      separator728.value = term;
		    }
		    else
		    if(separator728.value == term || separator728.value.match(term))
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
