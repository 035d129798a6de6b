/*
 * Gets the origin sublist of the current term through origin_sublist_term_0_0. It succeeds only
 * when that sublist is a list with at least two elements. The sublist is then bound to sublst2,
 * or, if sublst2 already holds a term, it must equal that term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2697 extends Strategy 
{ 
  TermReference sublst2;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_85;

		term = origin_sublist_term_0_0.instance.invoke(context, term);
	    
	    if ((term) != null)
	        try_tmp_85 = term;
	    else
	        try_tmp_85 = null;

	    if ((try_tmp_85) != null)
	    {
	        // For example, [a, b] passes. [a] fails because its tail is the empty list, and []
	        // fails the isEmpty test.
	        final IStrategoTerm t260 = term;
	        // the sublist must have at least two elements
	        if ((t260.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t260).isEmpty()) && !(((IStrategoList)t260).tail().getTermType() != IStrategoTerm.LIST || ((IStrategoList)t260).tail().isEmpty()/* Nil*/))
	        {
	            // Bind-or-match: an unbound reference takes the value, and a bound one must be the
	            // same object or match it, otherwise the strategy returns null.
	            if ((t260) != null)
	                {if (sublst2.value == null) sublst2.value = t260; else
	                      if (!(sublst2.value == t260) && !sublst2.value.match(t260)) return null;}
	            else
	                return null;

	            if ((t260) != null)
	                return t260;
	        }
	    }

	    return null;
	}
}
