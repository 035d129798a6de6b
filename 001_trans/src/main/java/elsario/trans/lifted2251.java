/*
 * Returns trans.const207, ignoring the input term, when index2127 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2251 extends Strategy 
{ 
	TermReference index2127; 
	TermReference separator731; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2127.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator731 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator731.value == null)
		    {
		      separator731.value = term;
		    }
		    else
		    if(separator731.value == term || separator731.value.match(term))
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
