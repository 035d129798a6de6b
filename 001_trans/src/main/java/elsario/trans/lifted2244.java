/*
 * Returns trans.const207, ignoring the input, when index2068 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2244 extends Strategy 
{ 
	TermReference indent750; 
	TermReference index2068; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2068.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent750 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent750.value == null)
		    {
		      indent750.value = term;
		    }
		    else
		    if(indent750.value == term || indent750.value.match(term))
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
