/*
 * Returns trans.const207, ignoring the input term, when index2129 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2249 extends Strategy 
{ 
	TermReference index2129; 
	TermReference separator733; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2129.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator733 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator733.value == null)
		    {
		      separator733.value = term;
		    }
		    else
		    if(separator733.value == term || separator733.value.match(term))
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
