/*
 * Returns trans.const207, ignoring the input, when index2066 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2246 extends Strategy 
{ 
	TermReference indent748; 
	TermReference index2066; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2066.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent748 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent748.value == null)
		    {
		      indent748.value = term;
		    }
		    else
		    if(indent748.value == term || indent748.value.match(term))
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
