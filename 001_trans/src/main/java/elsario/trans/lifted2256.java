/*
 * Returns trans.const207, ignoring the input term, when index2122 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2256 extends Strategy 
{ 
	TermReference index2122; 
	TermReference separator726; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2122.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator726 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator726.value == null)
		    {
		      separator726.value = term;
		    }
		    else
		    if(separator726.value == term || separator726.value.match(term))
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
