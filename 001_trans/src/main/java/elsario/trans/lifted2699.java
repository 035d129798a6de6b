package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2699 extends Strategy 
{ 
  TermReference origin_elem14;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_75;

		// Succeeds with the result of is_related_to against origin_elem14, and fails (returns
		// null) when that check fails.
		term = is_related_to_0_1.instance.invoke(context, term, origin_elem14.value);
	    
	    if ((term) != null)
	        try_tmp_75 = term;
	    else
	        try_tmp_75 = null;

	    if ((try_tmp_75) != null)
	        return term;
	    else
	        return null;
	}
}
