/*
 * Every intermediate result lives in a TermReference field that works as a Stratego match
 * variable. bind sets a field on first assignment; if the field is already bound, the new value
 * must match it or the run fails. resource11 and ast45 must be bound by the caller. The returned
 * term is the joined notes list, while errors, warnings and the final analysis stay in their
 * references.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * Analyses one file on its own: indexes the resource and the AST (after pre), generates the init
 * and file constraints, solves them, runs the custom hooks and joins the constraint and custom
 * messages. Fails by returning null.
 */
final class lifted474 extends Strategy 
{ 
  /**
   * Applied to the raw AST before indexing; its failure fails the whole analysis.
   */
  Strategy pre30;
  /**
   * The resource after its index is set; it seeds the init constraint and the init hook.
   */
  TermReference resourceq2;
  TermReference ast45;
  TermReference params72;
  TermReference astq8;
  TermReference initial_c0;
  TermReference file_c0;
  TermReference config3;
  TermReference initial_custom3;
  TermReference file_custom0;
  TermReference final_custom1;
  /**
   * Final analysis: a64 with the custom result stored in it, or a64 itself when the custom hooks
   * give nothing usable.
   */
  TermReference aq7;
  /**
   * Analysis returned by the solver.
   */
  TermReference a64;
  TermReference resource11;
  TermReference constraint_errors1;
  TermReference custom_errors1;
  TermReference errors10;
  TermReference constraint_warnings1;
  TermReference custom_warnings1;
  TermReference warnings9;
  TermReference constraint_notes1;
  TermReference custom_notes1;
  TermReference notes9;

  // Binds an unbound reference, or checks a bound one against the term.
  private static boolean bind(TermReference ref, IStrategoTerm term)
  {
    // A null term means a sub-call failed, so binding fails and the caller returns null.
    if(term == null) return false;
    if(ref.value == null) { ref.value = term; return true; }
    // Identical terms skip the structural match.
    return ref.value == term || ref.value.match(term);
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The input term serves only to compute the config; it is overwritten afterwards.
    if(!bind(config3, nabl2__analysis_config_0_0.instance.invoke(context, term))) return null;
    if(resource11.value == null || ast45.value == null) return null;
    // The resource gets the first index; the AST's nodes are indexed after pre has run on it.
    term = termFactory.makeAppl(Main._consTermIndex_2, new IStrategoTerm[] {resource11.value, trans.const240});
    if(!bind(resourceq2, nabl2__set_ast_index_0_1.instance.invoke(context, resource11.value, term))) return null;
    term = nabl2__generate_constraint_init_0_1.instance.invoke(context, resourceq2.value, resource11.value);
    // The init generator must yield exactly a 2-tuple of params and constraint; any other shape
    // fails.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    if(!bind(params72, term.getSubterm(0)) || !bind(initial_c0, term.getSubterm(1))) return null;
    // pre's result, not ast45, is what gets indexed and constrained.
    term = pre30.invoke(context, ast45.value);
    if(term == null) return null;
    if(!bind(astq8, nabl2__index_ast_0_1.instance.invoke(context, term, resource11.value))) return null;
    // The file constraint needs params72 from the init step, so it must come after that step.
    if(!bind(file_c0, nabl2__generate_constraint_file_0_2.instance.invoke(context, astq8.value, resource11.value, params72.value))) return null;
    // The solver gets CConj(init constraint, file constraint) and answers (analysis, errors, warnings, notes).
    term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {initial_c0.value, file_c0.value});
    term = nabl2__solve_constraint_0_1.instance.invoke(context, term, config3.value);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4) return null;
    // Each part is bound separately, so a clash with a previously bound value fails the run.
    if(!bind(a64, term.getSubterm(0)) || !bind(constraint_errors1, term.getSubterm(1))
      || !bind(constraint_warnings1, term.getSubterm(2)) || !bind(constraint_notes1, term.getSubterm(3))) return null;
    // A hook that does not apply leaves None for the initial value and no custom messages.
    term = nabl2_custom_analysis_init_hook_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {resource11.value, resourceq2.value}));
    if(!bind(initial_custom3, term == null ? trans.constNone0 : term)) return null;
    // The unit hook gets this single file's AST and the initial custom value.
    term = nabl2_custom_analysis_unit_hook_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {resource11.value, astq8.value, initial_custom3.value}));
    // If the unit hook fails, or its result clashes with a bound file_custom0, the final hook is
    // skipped.
    if(term != null && bind(file_custom0, term))
    {
      term = termFactory.makeTuple(new IStrategoTerm[] {resource11.value, initial_custom3.value, termFactory.makeListCons(file_custom0.value, (IStrategoList)trans.constNil0)});
      // The unit result is wrapped as a one-element list, and the solver's analysis is the final
      // hook's term argument.
      term = nabl2_custom_analysis_final_hook_0_1.instance.invoke(context, term, a64.value);
    }
    else term = null;
    // Unlike the solver's answer, a final-hook answer that is missing or not a 4-tuple of errors,
    // warnings, notes and custom value is not a failure: the run falls back to empty messages.
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      if(!bind(custom_errors1, term.getSubterm(0)) || !bind(custom_warnings1, term.getSubterm(1))
        || !bind(custom_notes1, term.getSubterm(2)) || !bind(final_custom1, term.getSubterm(3))) return null;
      // Storing the custom value in a64 produces aq7, and a failure here fails the run.
      if(!bind(aq7, nabl2__set_custom_analysis_0_1.instance.invoke(context, final_custom1.value, a64.value))) return null;
    }
    else
    {
      // Fallback: all custom message lists are [] and aq7 is a64 unchanged.
      if(!bind(custom_errors1, trans.constNil0) || !bind(custom_warnings1, trans.constNil0)
        || !bind(custom_notes1, trans.constNil0) || !bind(aq7, a64.value)) return null;
    }
    // Constraint messages come before custom ones; for example, constraint errors [e1] and custom
    // errors [e2] give errors10 = [e1, e2].
    if(!bind(errors10, make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {constraint_errors1.value, custom_errors1.value})))) return null;
    if(!bind(warnings9, make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {constraint_warnings1.value, custom_warnings1.value})))) return null;
    if(!bind(notes9, make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {constraint_notes1.value, custom_notes1.value})))) return null;
    // Only notes are returned; errors10, warnings9 and aq7 remain in their references.
    return notes9.value;
  }
}
