/*
 * Returns trans.const207, ignoring the input term, when index2126 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2252 extends Strategy 
{ 
	TermReference index2126; 
	TermReference separator730; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2126.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator730 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator730.value == null)
		    {
		      separator730.value = term;
		    }
		    else
		    if(separator730.value == term || separator730.value.match(term))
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
