/*
 * Computes the initial multi-file analysis. It reads the analysis config from the incoming term,
 * tags the resource in resource10 with a TermIndex, logs a collection message, generates the
 * initial constraint and solves it with the SG_solve_multi_initial_constraint primitive, then
 * tries the init hook to attach a custom analysis. TermReference fields carry values in and out:
 * an unbound field is bound, and a bound one must match the new value or the strategy fails by
 * returning null. The result is the (params, analysis) pair, also bound to initial_result2.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted475 extends Strategy 
{ 

	TermReference c153;
	TermReference config2;
	TermReference resource10;
	TermReference resourceq1;
	TermReference initial_custom2;
	TermReference initial_analysis2;
	TermReference params71;
	TermReference initial_analysisq0;
	TermReference initial_result2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  final ITermFactory termFactory = context.getFactory();
	  IStrategoTerm originalResource = null;
	  IStrategoTerm indexedResource = null;
	  IStrategoTerm messageInput = null;
    // The config is derived from the incoming term; after this the input term is not used again,
    // since term is overwritten below.
    term = nabl2__analysis_config_0_0.instance.invoke(context, term);
    if(term == null) return null;
		// Bind-or-match: a null reference takes the value, and a bound one must be the same object
		// or match structurally, otherwise the whole strategy fails.
		if(config2.value == null) config2.value = term;
		else if(config2.value != term && !config2.value.match(term)) return null;
    // resource10 must already be bound, since every later step reads it.
    if(resource10.value == null) return null;
    term = resource10.value;
  originalResource = term;
    // Builds TermIndex(resource10, const240), which set_ast_index attaches to the original
    // resource to give the indexed resource bound to resourceq1.
    term = termFactory.makeAppl(Main._consTermIndex_2, new IStrategoTerm []{resource10.value, trans.const240});
    term = nabl2__set_ast_index_0_1.instance.invoke(context, originalResource, term);
    if(term == null) return null;
		if(resourceq1.value == null) resourceq1.value = term;
		else if(resourceq1.value != term && !resourceq1.value.match(term)) return null;
  indexedResource = term;
  messageInput = indexedResource;
    // The log text is const241 followed by the interpolation of the indexed resource with
    // resource10 and const210, joined by concat_strings and stripped to empty annotations.
    term = internal_string_interpolation_0_2.instance.invoke(context, messageInput, resource10.value, trans.const210);
    if(term == null) return null;
    term = termFactory.makeListCons( trans.const241 , termFactory.makeListCons(term, (IStrategoList)trans.constNil0 ));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    // Only the success of the logging call matters; its result is overwritten by the next step.
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, indexedResource, term);
    if(term == null || resourceq1.value == null) return null;
    // The indexed resource is the current term and the original resource the argument; the result
    // must be a 2-tuple, split into params71 and c153.
    term = nabl2__generate_constraint_init_0_1.instance.invoke(context, resourceq1.value, resource10.value);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		if(params71.value == null) params71.value = term.getSubterm(0);
		else if(params71.value != term.getSubterm(0) && !params71.value.match(term.getSubterm(0))) return null;
		if(c153.value == null) c153.value = term.getSubterm(1);
		else if(c153.value != term.getSubterm(1) && !c153.value.match(term.getSubterm(1))) return null;
    if(params71.value == null || c153.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm []{params71.value, c153.value});
    if(config2.value == null) return null;
    // The config bound at the start is passed as the primitive's term argument, with (params,
    // constraint) as its input.
    term = context.invokePrimitive("SG_solve_multi_initial_constraint", term, Term.NO_STRATEGIES, new IStrategoTerm []{config2.value});
    if(term == null) return null;
		if(initial_analysis2.value == null) initial_analysis2.value = term;
		else if(initial_analysis2.value != term && !initial_analysis2.value.match(term)) return null;
  // Kept so term can be reset to the solved analysis whichever branch runs below.
  final IStrategoTerm solvedAnalysis = term;
    // Attach the custom analysis from the init hook; if the hook does not apply, keep the solved analysis as is.
    done: {
      hookFailed: {
        // Any break out of this block skips to the fallback that keeps the solved analysis
        // unchanged.
        if(resource10.value == null || resourceq1.value == null) break hookFailed;
        term = termFactory.makeTuple(new IStrategoTerm []{resource10.value, resourceq1.value});
        term = nabl2_custom_analysis_init_hook_0_0.instance.invoke(context, term);
        if(term == null) break hookFailed;
		if(initial_custom2.value == null) initial_custom2.value = term;
		else if(initial_custom2.value != term && !initial_custom2.value.match(term)) break hookFailed;
  term = solvedAnalysis;
        // Once the hook has succeeded and matched, a failure from here on fails the whole strategy
        // rather than falling back.
        if(initial_custom2.value == null) return null;
        // The custom term is the current term and the solved analysis the argument, so the result
        // is the analysis carrying the custom data.
        term = nabl2__set_custom_analysis_0_1.instance.invoke(context, initial_custom2.value, initial_analysis2.value);
        if(term == null) return null;
		if(initial_analysisq0.value == null) initial_analysisq0.value = term;
		else if(initial_analysisq0.value != term && !initial_analysisq0.value.match(term)) return null;
        break done;
      }
  // Fallback path: initial_analysisq0 is bound to the solved analysis without custom data.
  term = solvedAnalysis;
      if(initial_analysis2.value == null) return null;
      term = initial_analysis2.value;
		if(initial_analysisq0.value == null) initial_analysisq0.value = term;
		else if(initial_analysisq0.value != term && !initial_analysisq0.value.match(term)) return null;
    }
		if(params71.value == null || initial_analysisq0.value == null) return null;
		// Pairs the constraint params with whichever analysis was chosen above.
		term = termFactory.makeTuple(new IStrategoTerm []{params71.value, initial_analysisq0.value});
		if(initial_result2.value == null) initial_result2.value = term;
		else if(initial_result2.value != term && !initial_result2.value.match(term)) return null;
		return term;
}
}
