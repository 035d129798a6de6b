/*
 * Returns trans.const207, ignoring the input term, when index2125 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2253 extends Strategy 
{ 
	TermReference index2125; 
	TermReference separator729; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2125.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator729 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator729.value == null)
		    {
		      separator729.value = term;
		    }
		    else
		    if(separator729.value == term || separator729.value.match(term))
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
