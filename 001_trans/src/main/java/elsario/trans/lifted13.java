/*
 * Turns r42 into a term with reference_as_string_0_0 and binds e14 to it, or requires it to match
 * e14's earlier value. It fails when r42 is unbound, the call returns null, or the values differ.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted13 extends Strategy
{ 
	TermReference r42;
	TermReference e14;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if((r42.value) != null)
		{ 
			term = reference_as_string_0_0.instance.invoke(context, r42.value);
			if(term != null)
			{
				if(e14.value == null)
				{
					e14.value = term;
				}
				else if(e14.value != term && !e14.value.match(term))
				{
					return null;
				}
				return term;
			}
		}
		return null;
	}
}
