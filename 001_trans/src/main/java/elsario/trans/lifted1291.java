/*
 * When index1796 is bound, yields trans.const207 and binds ws544 to it. It fails with null if
 * index1796 is unbound or if ws544 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1291 extends Strategy
{ 
	TermReference index1796;
	TermReference ws544;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1796.value) != null)
		{ 
			term = trans.const207;

			if(ws544.value == null)
			{
				ws544.value = term;
			}
			else if(ws544.value != term && !ws544.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
