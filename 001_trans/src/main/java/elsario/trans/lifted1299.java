/*
 * When index1788 is bound, yields trans.const207 and binds ws536 to it. It fails with null if
 * index1788 is unbound or if ws536 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1299 extends Strategy
{ 
	TermReference index1788;
	TermReference ws536;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((index1788.value) != null)
		{ 
			term = trans.const207;

			if(ws536.value == null)
			{
				ws536.value = term;
			}
			else if(ws536.value != term && !ws536.value.match(term))
			{
				return null;
			}
			return term;
		}
		return null;
	}
}
