/*
 * Returns trans.const207, ignoring the input term, when index2121 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2257 extends Strategy 
{ 
	TermReference index2121; 
	TermReference separator725; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2121.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator725 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator725.value == null)
		    {
		      separator725.value = term;
		    }
		    else
		    if(separator725.value == term || separator725.value.match(term))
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
