/*
 * Returns trans.const207, ignoring the input, when index2071 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2241 extends Strategy 
{ 
	TermReference indent753; 
	TermReference index2071; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2071.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent753 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent753.value == null)
		    {
		      indent753.value = term;
		    }
		    else
		    if(indent753.value == term || indent753.value.match(term))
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
