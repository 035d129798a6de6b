/*
 * When index1783 is bound, yields trans.const207 and binds ws531 to it. It fails with null if
 * index1783 is unbound or if ws531 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1304 extends Strategy
{ 
	TermReference index1783;
	TermReference ws531;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1783.value) != null)
		{ 
			term = trans.const207;

			if(ws531.value == null)
			{
				ws531.value = term;
			}
			else if(ws531.value != term && !ws531.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
