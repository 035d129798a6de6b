/*
 * Left choice: first runs origin_track_forced with trackStrategy, and only when that fails retries
 * to_outline_node with outlineStrategy and trackStrategy on the original input, failing only if
 * both fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class OriginTrackOrOutline extends Strategy
{

	Strategy trackStrategy = null;
	Strategy outlineStrategy = null;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm cur = term;
		// origin-track-forced(trackStrategy)
		// <+ to-outline-node(outlineStrategy, trackStrategy)
		term = origin_track_forced_1_0.instance.invoke(context, 
			term, 
			trackStrategy);
		if(
			term == null
		)
		{
			term = cur;
			term = to_outline_node_2_0.instance.invoke(context, 
				term, 
				outlineStrategy, 
				trackStrategy);
			if(
				term == null
			) return null;	
		
		}
		return term;
	}
}
