/*
 * Creates a fresh variable via nabl2__fresh_var_0_1 from trans.const51 and nabl2_source32, then
 * binds it to ty14 or requires it to match ty14.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted201 extends Strategy {
	TermReference nabl2_source32;
	TermReference ty14;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source32.value);
		// A null result means the helper failed, so this strategy fails too.
		if (term == null)
			return null;
		if (ty14.value == null)
			ty14.value = term;
		else if (!(ty14.value == term || ty14.value.match(term)))
			return null;
		return term;
	}
}
