/*
 * When index1782 is bound, yields trans.const207 and binds ws530 to it. It fails with null if
 * index1782 is unbound or if ws530 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1305 extends Strategy
{ 
	TermReference index1782;
	TermReference ws530;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1782.value) != null)
		{ 
			term = trans.const207;

			if(ws530.value == null)
			{
				ws530.value = term;
			}
			else if(ws530.value != term && !ws530.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
