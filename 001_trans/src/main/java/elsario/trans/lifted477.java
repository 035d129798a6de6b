/*
 * Analyses one unit against the initial analysis. It logs a message about the input, runs pre30
 * over the AST in ast44, indexes it with resource9, logs again, generates the file constraint with
 * params70, and solves it together with initial_analysis1 through the
 * SG_solve_multi_unit_constraint primitive. The unit hook may then attach a custom analysis.
 * TermReference fields use bind-or-match, so a value that differs from an existing binding fails
 * the strategy. The unit analysis is returned and bound to unit_analysisq0.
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

final class lifted477 extends Strategy 
{ 

	TermReference ast44;
	TermReference params70;
	TermReference initial_analysis1;
	TermReference c152;
	TermReference resource9;
	TermReference astq7;
	TermReference initial_custom1;
	TermReference unit_custom0;
	TermReference unit_analysis0;
	TermReference unit_analysisq0;
/**
 * Strategy applied to the AST before indexing; it must be set before invoke is called.
 */
Strategy pre30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  final ITermFactory termFactory = context.getFactory();
	  IStrategoTerm inputTerm = null;
	  IStrategoTerm inputMessageTerm = null;
	  IStrategoTerm indexedAst = null;
	  IStrategoTerm indexedMessageTerm = null;

  inputTerm = term;
  inputMessageTerm = term;
    // The first log text is const248 followed by the interpolation of the input term with
    // resource9 and const247.
    term = internal_string_interpolation_0_2.instance.invoke(context, inputMessageTerm, resource9.value, trans.const247);
    if(term == null) return null;
    term = termFactory.makeListCons( trans.const248 , termFactory.makeListCons(term, (IStrategoList)trans.constNil0 ));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    // Only success matters here; the AST processed next comes from ast44, not from the input term.
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, inputTerm, term);
    if(term == null) return null;
    if(ast44.value == null) return null;
    term = pre30.invoke(context, ast44.value);
    if(term == null) return null;
    // Indexing uses resource9 as argument; the indexed AST is bound to astq7 and used for
    // constraint generation and the hook.
    term = nabl2__index_ast_0_1.instance.invoke(context, term, resource9.value);
    if(term == null) return null;
		if(astq7.value == null) astq7.value = term;
		else if(astq7.value != term && !astq7.value.match(term)) return null;
  indexedAst = term;
  indexedMessageTerm = term;
    // A second message of the same shape, built from const242 and the interpolation of the indexed
    // AST with resource9 and const156.
    term = internal_string_interpolation_0_2.instance.invoke(context, indexedMessageTerm, resource9.value, trans.const156);
    if(term == null) return null;
    term = termFactory.makeListCons( trans.const242 , termFactory.makeListCons(term, (IStrategoList)trans.constNil0 ));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    term = nabl2__collection_info_msg_0_1.instance.invoke(context, indexedAst, term);
    if(term == null) return null;
		if(astq7.value == null) return null;
    // Generates this file's constraint from the indexed AST, with resource and params as
    // arguments; the result is bound to c152.
    term = nabl2__generate_constraint_file_0_2.instance.invoke(context, astq7.value, resource9.value, params70.value);
    if(term == null) return null;
		if(c152.value == null) c152.value = term;
		else if(c152.value != term && !c152.value.match(term)) return null;
		if(initial_analysis1.value == null || c152.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm []{initial_analysis1.value, c152.value});
    // Unlike the initial solve, this primitive gets no term arguments; its input is (initial
    // analysis, unit constraint).
    term = context.invokePrimitive("SG_solve_multi_unit_constraint", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) return null;
		if(unit_analysis0.value == null) unit_analysis0.value = term;
		else if(unit_analysis0.value != term && !unit_analysis0.value.match(term)) return null;
  final IStrategoTerm solvedAnalysis = term;
    // Attach the custom analysis from the unit hook; if the hook does not apply, keep the solved analysis as is.
    hookFailed: {
      // The hook input is (resource, indexed AST, initial custom analysis); a missing value skips
      // to the fallback instead of failing.
      if(resource9.value == null || astq7.value == null || initial_custom1.value == null) break hookFailed;
      term = termFactory.makeTuple(new IStrategoTerm []{resource9.value, astq7.value, initial_custom1.value});
      term = nabl2_custom_analysis_unit_hook_0_0.instance.invoke(context, term);
      if(term == null) break hookFailed;
		if(unit_custom0.value == null) unit_custom0.value = term;
		else if(unit_custom0.value != term && !unit_custom0.value.match(term)) break hookFailed;
  term = solvedAnalysis;
      // After the hook has succeeded, a failure here fails the whole strategy.
      if(unit_custom0.value == null) return null;
      term = nabl2__set_custom_analysis_0_1.instance.invoke(context, unit_custom0.value, unit_analysis0.value);
      if(term == null) return null;
		if(unit_analysisq0.value == null) unit_analysisq0.value = term;
		else if(unit_analysisq0.value != term && !unit_analysisq0.value.match(term)) return null;
		// Returning inside the block means the fallback below runs only after a break.
		return term;
    }
  // Fallback path: the solved unit analysis is used without custom data.
  term = solvedAnalysis;
    if(unit_analysis0.value == null) return null;
    term = unit_analysis0.value;
		if(unit_analysisq0.value == null) unit_analysisq0.value = term;
		else if(unit_analysisq0.value != term && !unit_analysisq0.value.match(term)) return null;
		return term;
}
}
