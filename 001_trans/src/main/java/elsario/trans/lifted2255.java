/*
 * Returns trans.const207, ignoring the input term, when index2123 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2255 extends Strategy 
{ 
	TermReference index2123; 
	TermReference separator727; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2123.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator727 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator727.value == null)
		    {
		      separator727.value = term;
		    }
		    else
		    if(separator727.value == term || separator727.value.match(term))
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
