/*
 * Returns trans.const207, ignoring the input, when index2064 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2248 extends Strategy 
{ 
	TermReference indent746; 
	TermReference index2064; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2064.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent746 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent746.value == null)
		    {
		      indent746.value = term;
		    }
		    else
		    if(indent746.value == term || indent746.value.match(term))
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
