/*
 * Reads the origin offset of the term bound in originRef and sets it on the input term through
 * origin_location_offset_set, returning the updated term. It fails when originRef is unbound or
 * when either origin call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SetOriginOffsetA extends Strategy
{

	TermReference originRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// copy the origin offset of the referenced term onto the current term
		IStrategoTerm o_0 = null, s_1 = null, s_0 = null;
		term = (s_0 = term);
		if(originRef.value != null)
		{
			term = (o_0 = originRef.value);
			s_1 = s_0;
			term = origin_location_offset_0_0.instance.invoke(context, term);
			if(
				term == null
			) return null;
			o_0 = term;
			term = origin_location_offset_set_0_1.instance.invoke(context, 
				s_1,
				o_0);
			if(
				term == null
			) return null;
			s_0 = term;
		}
		else return null;
		term = s_0;
		return term;
	}
}
