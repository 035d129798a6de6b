/*
 * Returns trans.const207, ignoring the input term, when index2119 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2259 extends Strategy 
{ 
	TermReference index2119; 
	TermReference separator723; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2119.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator723 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator723.value == null)
		    {
		      separator723.value = term;
		    }
		    else
		    if(separator723.value == term || separator723.value.match(term))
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
