/*
 * Returns trans.const207, ignoring the input, when index2069 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2243 extends Strategy 
{ 
	TermReference indent751; 
	TermReference index2069; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2069.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent751 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent751.value == null)
		    {
		      indent751.value = term;
		    }
		    else
		    if(indent751.value == term || indent751.value.match(term))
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
