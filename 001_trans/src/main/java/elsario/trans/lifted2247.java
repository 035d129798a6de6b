/*
 * Returns trans.const207, ignoring the input, when index2065 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2247 extends Strategy 
{ 
	TermReference indent747; 
	TermReference index2065; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2065.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent747 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent747.value == null)
		    {
		      indent747.value = term;
		    }
		    else
		    if(indent747.value == term || indent747.value.match(term))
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
