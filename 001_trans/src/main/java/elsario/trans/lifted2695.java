/*
 * Applies is_deletion_0_1 to the current term, passing the term held in new_elems34, and returns
 * that result, or null when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2695 extends Strategy 
{ 
  /**
   * This reference is read here but never bound, so its value comes from whoever sets it before
   * invoke.
   */
  TermReference new_elems34;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_33;

		term = is_deletion_0_1.instance.invoke(context, term, new_elems34.value);
	    
	    if ((term) != null)
	        try_tmp_33 = term;
	    else
	        try_tmp_33 = null;

	    if ((try_tmp_33) != null)
	        return term;
	    else
	        return null;
	}
}
