/*
 * Chooses a constant from the value of index1790 and binds ws538 to it, or requires it to match an
 * earlier binding. It returns null when index1790 is unbound or the constants clash.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1297 extends Strategy
{ 
	TermReference index1790;
	TermReference ws538;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm input = null; 
		IStrategoTerm indexValue = null; 

		{ 
			input = term; 
			if((index1790.value) != null)
			{ 
				indexValue = index1790.value;
				term = input;
				IStrategoTerm saved = null; 
				saved = term; 
				term = indexValue;
				// index 1 and index 2 are checked in turn; any other value falls back to const207
				if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
				{ 
					term = saved;
					term = trans.const207;

					if(ws538.value == null)
					{
						ws538.value = term;
					}
					else if(ws538.value != term && !ws538.value.match(term))
					{
						return null;
					}
					return term;
				}
				else
				{
					// The input is restored before the second test, so that test starts from the
					// same state as the first.
					term = input;
					IStrategoTerm savedSecond = null; 
					savedSecond = term; 
					term = indexValue;
					if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
					{ 
						term = savedSecond;
						// Example: index1790 = 2 binds ws538 to trans.const172. A later call with
						// index 1 then returns null unless trans.const207 matches that binding.
						term = trans.const172;

						if(ws538.value == null)
						{
							ws538.value = term;
						}
						else if(ws538.value != term && !ws538.value.match(term))
						{
							return null;
						}
						return term;
					}
					else
					{
						// Covers non-integers and every integer other than 1 and 2.
						term = trans.const207;

						if(ws538.value == null)
						{
							ws538.value = term;
						}
						else if(ws538.value != term && !ws538.value.match(term))
						{
							return null;
						}
						return term;
					}
				}
			}
			return null;
		}
	}
}
