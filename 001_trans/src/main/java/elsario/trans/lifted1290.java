/*
 * When index1797 is bound, yields trans.const207 and binds ws545 to it. It fails with null if
 * index1797 is unbound or if ws545 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1290 extends Strategy
{ 
	TermReference index1797;
	TermReference ws545;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1797.value) != null)
		{ 
			term = trans.const207;

			if(ws545.value == null)
			{
				ws545.value = term;
			}
			else if(ws545.value != term && !ws545.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
