/*
 * Yields the pretty-printed form of the bound ast when pp_$Pgx$Filter_string succeeds and agrees
 * with result. Otherwise it runs TryDebugFallback bottom-up over ast and yields trans.const207.
 * result is bound or matched in either branch, and a bound result that matches neither value makes
 * the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class PrettyPrintOrBottomUp extends Strategy
{

	TermReference ast;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// pretty-print the AST, or else debug-print its parts bottom-up and yield a fixed string
		IStrategoTerm term_1 = term;
		prettyPrint:
		{
		if(ast.value == null) break prettyPrint;
		term = pp_$Pgx$Filter_string_0_0.instance.invoke(context, ast.value);
		if(
			term == null
		) break prettyPrint;	
	
		if(result.value == null) {
			result.value = term;
			return term;
		}
		if(result.value == term || result.value.match(term)) return term;
		}
		term = term_1;
		if(ast.value != null)
		{
			term = (bottomup_1_0.instance.invoke(context, 
				ast.value, 
				TryDebugFallback.instance));
			if(
				term == null
			) return null;	
		
			// The bottomup output is discarded; only its success and its printed side effects
			// matter here.
			term = trans.const207;
			if(result.value == null) {
				result.value = term;
				return term;
			}
			if(result.value == term || result.value.match(term)) return term;
		}
		return null;
	}
}
