/*
 * Shared singleton that debug-prints a term with the FilterStringConst prefix only after three
 * tests reject it: the term is not a string, not a list, and pp_$Pgx$Filter_string cannot print
 * it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class DebugFallbackStrategy extends Strategy
{
	public static final DebugFallbackStrategy instance = new DebugFallbackStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm cur = term;
		// debug-print only terms that are neither strings, lists nor pretty-printable;
		// fails for all other terms
		term = is_string_0_0.instance.invoke(context, term);
		if(
			term == null
		)
		{
			// Each rejected test returns null, so the original term is restored before the next
			// test.
			term = cur;
			term = is_list_0_0.instance.invoke(context, term);
			if(
				term == null
			)
			{
				term = cur;
				term = pp_$Pgx$Filter_string_0_0.instance.invoke(context, term);
				if(
					term == null
				)
				{
					term = cur;
					// On success the strategy yields whatever debug returns; if debug fails,
					// control falls through to the final null.
					term = (debug_1_0.instance.invoke(context, 
						term, 
						FilterStringConst.instance));
					if(
						term != null
					) return term;	
				
				}
			}
		}
		return null;
	}
}
