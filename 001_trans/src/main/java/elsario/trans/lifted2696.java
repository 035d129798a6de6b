/*
 * Applies is_related_to_0_1 to the current term, passing the term in origin_elem13, and returns
 * that result, or null when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2696 extends Strategy 
{ 
  /**
   * This reference is read here but never bound, so its value comes from whoever sets it before
   * invoke.
   */
  TermReference origin_elem13;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_37;

		term = is_related_to_0_1.instance.invoke(context, term, origin_elem13.value);
	    
	    if ((term) != null)
	        try_tmp_37 = term;
	    else
	        try_tmp_37 = null;

	    if ((try_tmp_37) != null)
	        return term;
	    else
	        return null;
	}
}
