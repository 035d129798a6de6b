/*
 * Succeeds with its input when is_whitespace accepts it or when the input is the integer term 10;
 * any other term makes it fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;

final class WhitespaceOrNewline extends Strategy
{
	public static final WhitespaceOrNewline instance = new WhitespaceOrNewline();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm cur = term;
		// is-whitespace <+ ?10 (the newline character)
		term = is_whitespace_0_0.instance.invoke(context, term);
		if(
			term == null
		)
		{
			// The failed test returned null, so the original term is restored; the INT type check
			// runs before the cast.
			term = cur;
			if(term.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt)term).intValue()) return null;
		}
		return term;
	}
}
