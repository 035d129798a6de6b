/*
 * Returns trans.const207, ignoring the input term, when index2128 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2250 extends Strategy 
{ 
	TermReference index2128; 
	TermReference separator732; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2128.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator732 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator732.value == null)
		    {
		      separator732.value = term;
		    }
		    else
		    if(separator732.value == term || separator732.value.match(term))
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
