/*
 * When index1795 is bound, yields trans.const207 and binds ws543 to it. It fails with null if
 * index1795 is unbound or if ws543 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1292 extends Strategy
{ 
	TermReference index1795;
	TermReference ws543;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1795.value) != null)
		{ 
			term = trans.const207;

			if(ws543.value == null)
			{
				ws543.value = term;
			}
			else if(ws543.value != term && !ws543.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
