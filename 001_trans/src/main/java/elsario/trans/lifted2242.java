/*
 * Returns trans.const207, ignoring the input, when index2070 is bound; returns null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2242 extends Strategy 
{ 
	TermReference indent752; 
	TermReference index2070; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if (index2070.value != null)
		{
		    term = trans.const207;
	
		    // An unbound indent752 is bound to const207; a bound one must be the same object or
		    // match it, or the strategy fails.
		    if(indent752.value == null)
		    {
		      indent752.value = term;
		    }
		    else
		    if(indent752.value == term || indent752.value.match(term))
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
