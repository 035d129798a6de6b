/*
 * When index1784 is bound, yields trans.const207 and binds ws532 to it. It fails with null if
 * index1784 is unbound or if ws532 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1303 extends Strategy
{ 
	TermReference index1784;
	TermReference ws532;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1784.value) != null)
		{ 
			term = trans.const207;

			if(ws532.value == null)
			{
				ws532.value = term;
			}
			else if(ws532.value != term && !ws532.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
