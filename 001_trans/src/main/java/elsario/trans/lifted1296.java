/*
 * Maps a bound index1791 to trans.const207 and binds ws539 to it, or checks it against an earlier
 * binding. It returns null when index1791 is unbound or the earlier binding does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1296 extends Strategy
{ 
	TermReference index1791;
	TermReference ws539;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm input = null; 
		IStrategoTerm indexValue = null; 

		{ 
			input = term; 
			if((index1791.value) != null)
			{ 
				indexValue = index1791.value;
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
					// branch yields trans.const207; the only way to fail is a mismatch with ws539.
					term = trans.const207;

					if(ws539.value == null)
					{
						ws539.value = term;
					}
					else if(ws539.value != term && !ws539.value.match(term))
					{
						return null;
					}
					return term;
				}
				else
				{
					term = trans.const207;

					if(ws539.value == null)
					{
						ws539.value = term;
					}
					else if(ws539.value != term && !ws539.value.match(term))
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
