/*
 * Maps a bound index1792 to trans.const207 and binds ws540 to it, or checks it against an earlier
 * binding. It returns null when index1792 is unbound or the earlier binding does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1295 extends Strategy
{ 
	TermReference index1792;
	TermReference ws540;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm input = null; 
		IStrategoTerm indexValue = null; 

		{ 
			input = term; 
			if((index1792.value) != null)
			{ 
				indexValue = index1792.value;
				term = input;
				IStrategoTerm saved = null; 
				saved = term; 
				term = indexValue;
				// indexValue is non-null here because of the check above, so getTermType is safe
				// to call on it.
				if(term.getTermType() == IStrategoTerm.INT)
				{ 
					int i = ((IStrategoInt)term).intValue();
					if(1 == i)
					{ 
						term = saved;
					} 
					// Whether the index is 1, another integer or not an integer at all, each
					// branch yields trans.const207; the only way to fail is a mismatch with ws540.
					term = trans.const207;

					if(ws540.value == null)
					{
						ws540.value = term;
					}
					else if(ws540.value != term && !ws540.value.match(term))
					{
						return null;
					}
					return term;
				}
				else
				{
					term = trans.const207;

					if(ws540.value == null)
					{
						ws540.value = term;
					}
					else if(ws540.value != term && !ws540.value.match(term))
					{
						return null;
					}
					return term;
				}
			}
			return null;
		}
	}
}
