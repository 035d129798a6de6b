/*
 * Returns trans.const207, ignoring the input term, when index2118 is bound; returns null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2260 extends Strategy 
{ 
	TermReference index2118; 
	TermReference separator722; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2118.value != null)
		{
		    term = trans.const207;
	
		    // An unbound separator722 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(separator722.value == null)
		    {
		      separator722.value = term;
		    }
		    else
		    if(separator722.value == term || separator722.value.match(term))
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
