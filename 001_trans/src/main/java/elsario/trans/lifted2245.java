/*
 * Returns trans.const207, ignoring the input, when index2067 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2245 extends Strategy 
{ 
	TermReference indent749; 
	TermReference index2067; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2067.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent749 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent749.value == null)
		    {
		      indent749.value = term;
		    }
		    else
		    if(indent749.value == term || indent749.value.match(term))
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
