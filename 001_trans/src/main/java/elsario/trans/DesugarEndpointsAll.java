/*
 * Applies desugar_endpoints with the library traversal alltd, which works top-down and does not
 * descend into subterms the rule has rewritten; where the rule applies nowhere, the term comes
 * back unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

final class DesugarEndpointsAll extends Strategy
{
	public static final DesugarEndpointsAll instance = new DesugarEndpointsAll();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// alltd(desugar-endpoints)
		term = (alltd_1_0.instance.invoke(context, 
			term, 
			desugar_endpoints_0_0.instance));
		if(
			term == null
		) return null;	

		return term;
	}
}
