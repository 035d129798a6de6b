/*
 * Attempts nabl2__simplify_ast_index on the input and, through try, falls back to the unchanged
 * term when that fails, so the strategy succeeds for every input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySimplifyAstIndex extends Strategy
{
	public static final TrySimplifyAstIndex instance = new TrySimplifyAstIndex();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// try(nabl2--simplify-ast-index)
		term = (try_1_0.instance.invoke(context, 
			term, 
			nabl2__simplify_ast_index_0_0.instance));
		if(
			term == null
		) return null;	

		return term;
	}
}
