package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.take_while_1_0;

/**
 * Keeps the whitespace characters at the start of a character list, up to the first other
 * character.
 */
final class lifted2711 extends Strategy 
{ 
	public static final lifted2711 instance = new lifted2711();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// For characters space, tab, a, this keeps space and tab. A leading non-whitespace
		// character gives an empty list, not a failure.
		term = take_while_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
		if ((term) != null)
			return term;
		else
			return null;
	}
}
