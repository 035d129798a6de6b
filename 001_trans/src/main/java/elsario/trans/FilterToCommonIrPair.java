/*
 * Runs filter_to_common_ir on the terms bound in firstTerm and secondTerm and stores the two
 * results in firstCommon and secondCommon. Both inputs must be bound. Each output reference is
 * bound if it is empty and must otherwise match, or the strategy fails. The input term is ignored,
 * and the result is the second converted term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FilterToCommonIrPair extends Strategy
{

	TermReference firstTerm;
	TermReference firstCommon;
	TermReference secondTerm;
	TermReference secondCommon;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// first operand to the common IR
		IStrategoTerm b_0 = null;
		if(firstTerm.value != null)
		{
			term = filter_to_common_ir_0_0.instance.invoke(context, firstTerm.value);
			if(
				term == null
			) return null;	
		
			b_0 = term;
			if(firstCommon.value == null) {
				firstCommon.value = b_0;
			} else if(firstCommon.value != b_0 && !firstCommon.value.match(b_0)) return null;
		}
		else return null;
		// second operand to the common IR
		IStrategoTerm a_0 = null;
		if(secondTerm.value != null)
		{
			term = filter_to_common_ir_0_0.instance.invoke(context, secondTerm.value);
			if(
				term == null
			) return null;	
		
			a_0 = term;
			if(secondCommon.value == null) {
				secondCommon.value = a_0;
			} else if(secondCommon.value != a_0 && !secondCommon.value.match(a_0)) return null;
		}
		else return null;
		return term;
	}
}
