/*
 * Applies origin_subfragment_0_1 to the current term, passing the term in origin_node75, and
 * returns that result, or null when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2700 extends Strategy 
{ 
  TermReference origin_node75;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_71;

		term = origin_subfragment_0_1.instance.invoke(context, term, origin_node75.value);
	    
	    if ((term) != null)
	        try_tmp_71 = term;
	    else
	        try_tmp_71 = null;

	    if ((try_tmp_71) != null)
	        return term;
	    else
	        return null;
	}
}
