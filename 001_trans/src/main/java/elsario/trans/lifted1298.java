/*
 * Yields trans.const207 for any bound index1789 and binds ws537 to it, or checks it against an
 * earlier binding. The value 1 is tested first and the value 2 second, but both tests lead to the
 * same constant. It returns null when index1789 is unbound or ws537 does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1298 extends Strategy
{ 
	TermReference index1789;
	TermReference ws537;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm input = null; 
		IStrategoTerm indexValue = null; 

		{ 
			input = term; 
			if((index1789.value) != null)
			{ 
				indexValue = index1789.value;
				term = input;
				IStrategoTerm saved = null; 
				saved = term; 
				term = indexValue;
				// An integer index takes this branch whatever its value, so the later test for 2
				// is reached only by non-integer indices.
				if(term.getTermType() == IStrategoTerm.INT)
				{ 
					int i = ((IStrategoInt)term).intValue();
					if(1 == i)
					{ 
						term = saved;
					} 
					term = trans.const207;

					if(ws537.value == null)
					{
						ws537.value = term;
					}
					else if(ws537.value != term && !ws537.value.match(term))
					{
						return null;
					}
					return term;
				}
				else
				{
					term = input;
					IStrategoTerm savedSecond = null; 
					savedSecond = term; 
					term = indexValue;
					// On that path the index is not an integer, so this branch is not taken and
					// control goes to the fallback below.
					if(term.getTermType() == IStrategoTerm.INT)
					{ 
						int i = ((IStrategoInt)term).intValue();
						if(2 == i)
						{ 
							term = savedSecond;
						} 
						term = trans.const207;

						if(ws537.value == null)
						{
							ws537.value = term;
						}
						else if(ws537.value != term && !ws537.value.match(term))
						{
							return null;
						}
						return term;
					}
					else
					{
						// Non-integer indices end here, still yielding trans.const207.
						term = trans.const207;

						if(ws537.value == null)
						{
							ws537.value = term;
						}
						else if(ws537.value != term && !ws537.value.match(term))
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
