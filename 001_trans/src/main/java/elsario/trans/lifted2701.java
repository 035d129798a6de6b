/*
 * Returns the input term unchanged when has_origin_term_0_0 fails on it, and null when that call
 * succeeds. Only terms for which has_origin_term_0_0 fails pass through.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2701 extends Strategy 
{ 

	public static final lifted2701 instance = new lifted2701();
 
//  lifted2701 = not(has_origin_term_0_0)
    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    final IStrategoTerm t289 = term;

	    {
	    	term = has_origin_term_0_0.instance.invoke(context, t289);
	      
	      if ((term) != null)
	          term = null;
	      else
	          term = t289;}

	    if ((term) != null)
	        return term;
	    else
	        return null;
	}
}
