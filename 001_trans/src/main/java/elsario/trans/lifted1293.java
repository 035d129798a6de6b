/*
 * When index1794 is bound, yields trans.const207 and binds ws542 to it. It fails with null if
 * index1794 is unbound or if ws542 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1293 extends Strategy
{ 
	TermReference index1794;
	TermReference ws542;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1794.value) != null)
		{ 
			term = trans.const207;

			if(ws542.value == null)
			{
				ws542.value = term;
			}
			else if(ws542.value != term && !ws542.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
