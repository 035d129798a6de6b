/*
 * Unpacks initial_result0 as a (params, analysis) pair, extracts the initial custom analysis into
 * initial_custom0, then collects the custom analyses of every unit analysis in unit_analysiss0.
 * The incoming term is ignored, and the list of unit custom analyses is returned and bound to
 * unit_customs0.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted478 extends Strategy 
{ 

	TermReference initial_result0;
	TermReference params69;
	TermReference initial_analysis0;
	TermReference initial_custom0;
	TermReference unit_analysiss0;
	TermReference unit_customs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(initial_result0.value == null) return null;
    term = initial_result0.value;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		if(params69.value == null) params69.value = term.getSubterm(0);
		else if(params69.value != term.getSubterm(0) && !params69.value.match(term.getSubterm(0))) return null;
		if(initial_analysis0.value == null) initial_analysis0.value = term.getSubterm(1);
		else if(initial_analysis0.value != term.getSubterm(1) && !initial_analysis0.value.match(term.getSubterm(1))) return null;
    if(initial_analysis0.value == null) return null;
    term = initial_analysis0.value;
    term = nabl2__get_custom_analysis_0_0.instance.invoke(context, term);
    // Without a custom analysis, trans.constNone0 is bound instead of failing.
    if(term == null) term = (trans.constNone0);
		if(initial_custom0.value == null) initial_custom0.value = term;
		else if(initial_custom0.value != term && !initial_custom0.value.match(term)) return null;
    if(unit_analysiss0.value == null) return null;
    // filter maps get_custom_analysis over the list and keeps only the successes, so units without
    // custom data are dropped; e.g. three units with one lacking custom data give a two-element
    // list, and an empty list gives an empty list.
    term = filter_1_0.instance.invoke(context, unit_analysiss0.value, nabl2__get_custom_analysis_0_0.instance);
    if(term == null) return null;
		if(unit_customs0.value == null) unit_customs0.value = term;
		else if(unit_customs0.value != term && !unit_customs0.value.match(term)) return null;
		return term;
}
}
