/*
 * Passes the input term and the term bound in sourceRef to nabl2__copy_ast_index and returns that
 * call's result, failing with null when the call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CopyAstIndexStrategy extends Strategy
{

	TermReference sourceRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// nabl2--copy-ast-index(|source)
		term = (nabl2__copy_ast_index_0_1.instance.invoke(context, 
			term, 
			sourceRef.value));
		if(
			term == null
		) return null;	

		return term;
	}
}
