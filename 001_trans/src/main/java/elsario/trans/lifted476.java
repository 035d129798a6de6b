/*
 * Unpacks initial_result1 as a (params, analysis) pair into params70 and initial_analysis1, then
 * extracts the custom analysis from it, binding and returning it. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted476 extends Strategy 
{ 

	TermReference initial_result1;
	TermReference params70;
	TermReference initial_analysis1;
	TermReference initial_custom1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(initial_result1.value == null) return null;
    term = initial_result1.value;
    // Anything other than a 2-tuple makes the strategy fail.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		if(params70.value == null) params70.value = term.getSubterm(0);
		else if(params70.value != term.getSubterm(0) && !params70.value.match(term.getSubterm(0))) return null;
		if(initial_analysis1.value == null) initial_analysis1.value = term.getSubterm(1);
		else if(initial_analysis1.value != term.getSubterm(1) && !initial_analysis1.value.match(term.getSubterm(1))) return null;
    if(initial_analysis1.value == null) return null;
    term = initial_analysis1.value;
    term = nabl2__get_custom_analysis_0_0.instance.invoke(context, term);
    // When no custom analysis can be extracted, trans.constNone0 is used, so this step never
    // fails.
    if(term == null) term = trans.constNone0;
		if(initial_custom1.value == null) initial_custom1.value = term;
		else if(initial_custom1.value != term && !initial_custom1.value.match(term)) return null;
		return term;
}
}
