/*
 * Negates eq_0_0. Given a pair, it returns the pair unchanged when its two parts differ and null
 * when they are equal. This is what lets get_index0 in lifted2707 find the first pair of differing
 * characters.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted2710 extends Strategy 
{ 

	public static final lifted2710 instance = new lifted2710();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		// succeeds only where eq fails
		
		final IStrategoTerm origin_term = term;

		term = eq_0_0.instance.invoke(context, term);
	      
	      if ((term) != null)
	          term = null;
	      else
	          term = origin_term;
	    
		return term;
	}
	
	
}
