/*
 * Picks one of four alternatives by the constructor of the input term and tries them in this
 * order: AnalyzeUnit with two subterms, AnalyzeInitial, AnalyzeUnit with three subterms, then
 * AnalyzeFinal. Each alternative binds the term's subterms into TermReference holders. It hands
 * those holders to one or two lifted strategies run through with_1_1. It then builds its result
 * (UnitResult, InitialResult, UnitResult or FinalResult) from the holders those strategies filled.
 * If any step fails, the next alternative runs on the restored input term, and null is returned
 * when none succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Unlike the public strategies in this package, its invoke pushes and pops no context frame of its
 * own.
 */
final class nabl2__analyze_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Strategy copied into lifted474 and lifted477, the only places it is read; nothing here assigns
   * it, so it has to be set on the instance before invoke runs those alternatives.
   */
  Strategy pre30;
	
  /**
   * Each alternative sits in a do { } while (false) block so that break abandons it and drops to
   * the next one. Every alternative allocates its own fresh holders, so bindings made by a failed
   * alternative are never seen by a later one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten by the with_1_1 call, and the next alternative must start
    // from the unmodified input.
    final IStrategoTerm originalTerm0 = term;
    // New holders start unbound (value null). The five checked after the with_1_1 call are not set
    // anywhere in this method, so only the lifted strategy can bind them.
    final TermReference resourceq2 = new TermReference();
    
    final TermReference ast45 = new TermReference();
    
    final TermReference params72 = new TermReference();
    
    final TermReference astq8 = new TermReference();
    
    final TermReference config3 = new TermReference();
    
    final TermReference initial_c0 = new TermReference();
    
    final TermReference file_c0 = new TermReference();
    
    final TermReference initial_custom3 = new TermReference();
    
    final TermReference file_custom0 = new TermReference();
    
    final TermReference final_custom1 = new TermReference();
    
    final TermReference a64 = new TermReference();
    
    final TermReference aq7 = new TermReference();
    
    final TermReference resource11 = new TermReference();
    
    final TermReference constraint_errors1 = new TermReference();
    
    final TermReference custom_errors1 = new TermReference();
    
    final TermReference errors10 = new TermReference();
    
    final TermReference constraint_warnings1 = new TermReference();
    
    final TermReference custom_warnings1 = new TermReference();
    
    final TermReference warnings9 = new TermReference();
    
    final TermReference constraint_notes1 = new TermReference();
    
    final TermReference custom_notes1 = new TermReference();
    
    final TermReference notes9 = new TermReference();
    
    // s1_2_1 holds the second argument passed to with_1_1; whereTerm1 briefly holds the current
    // term around that call.
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm s1_2_1 = null;
    do {
      // Constructors are compared by identity against the shared instances in Main. A term of
      // another type, or with another constructor, skips straight to the next alternative.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnalyzeUnit_2 == ((IStrategoAppl) term).getConstructor()) {
        // Binds resource11 to subterm 0 when unbound. If already bound, the subterm must be the
        // same object or match it structurally, or the alternative fails. Every subterm binding in
        // this class follows the same rule.
        if (resource11.value == null) {
          resource11.value = term.getSubterm(0);
        }
        else if (resource11.value != term.getSubterm(0) && !resource11.value.match(term.getSubterm(0)))
          break;

        if (ast45.value == null) {
          ast45.value = term.getSubterm(1);
        }
        else if (ast45.value != term.getSubterm(1) && !ast45.value.match(term.getSubterm(1)))
          break;

        // The lifted strategy is applied to the whole matched term, not to its subterms; it
        // reaches those through the holders.
        whereTerm1 = term;
        s1_2_1 = trans.constCons133;
        term = whereTerm1;
        // A new instance per invocation carries this call's holders into the lifted strategy.
        lifted474 lifted474Instance = new lifted474();
        lifted474Instance.pre30 = this.pre30;
        lifted474Instance.resourceq2 = resourceq2;
        lifted474Instance.ast45 = ast45;
        lifted474Instance.params72 = params72;
        lifted474Instance.astq8 = astq8;
        lifted474Instance.initial_c0 = initial_c0;
        lifted474Instance.file_c0 = file_c0;
        lifted474Instance.config3 = config3;
        lifted474Instance.initial_custom3 = initial_custom3;
        lifted474Instance.file_custom0 = file_custom0;
        lifted474Instance.final_custom1 = final_custom1;
        lifted474Instance.aq7 = aq7;
        lifted474Instance.a64 = a64;
        lifted474Instance.resource11 = resource11;
        lifted474Instance.constraint_errors1 = constraint_errors1;
        lifted474Instance.custom_errors1 = custom_errors1;
        lifted474Instance.errors10 = errors10;
        lifted474Instance.constraint_warnings1 = constraint_warnings1;
        lifted474Instance.custom_warnings1 = custom_warnings1;
        lifted474Instance.warnings9 = warnings9;
        lifted474Instance.constraint_notes1 = constraint_notes1;
        lifted474Instance.custom_notes1 = custom_notes1;
        lifted474Instance.notes9 = notes9;
        // with_1_1 applies lifted474Instance to the term with s1_2_1 as its term argument. A null
        // return means failure and abandons this alternative.
        term = with_1_1.instance.invoke(context, term, lifted474Instance, s1_2_1);
        if (term == null)
          break;

        {
          // with_1_1 succeeding is not enough: all five outputs must also be bound, and any one
          // left null fails the alternative.
          if (astq8.value == null)
            break;

          if (aq7.value == null)
            break;

          if (errors10.value == null)
            break;

          if (warnings9.value == null)
            break;

          if (notes9.value == null)
            break;

          // Builds UnitResult from astq8, aq7, errors10, warnings9 and notes9 in that order. The
          // term returned by with_1_1 is not used.
          return termFactory.makeAppl(Main._consUnitResult_5, new IStrategoTerm[] { astq8.value, aq7.value, errors10.value, warnings9.value, notes9.value }); 
        }
      }
    } while(false);

    // Restores the input so the AnalyzeInitial test sees the original term rather than the output
    // of the first alternative's with_1_1 call.
    term = originalTerm0;
    final IStrategoTerm originalTerm1 = term;
    // Fresh holders for the AnalyzeInitial alternative. Only resource10 is bound from the input,
    // and lifted475 must fill initial_result2 for it to succeed.
    final TermReference config2 = new TermReference();
    
    final TermReference c153 = new TermReference();
    
    final TermReference resource10 = new TermReference();
    
    final TermReference resourceq1 = new TermReference();
    
    final TermReference initial_custom2 = new TermReference();
    
    final TermReference initial_analysis2 = new TermReference();
    
    final TermReference params71 = new TermReference();
    
    final TermReference initial_analysisq0 = new TermReference();
    
    final TermReference initial_result2 = new TermReference();
    
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm s1_2_2 = null;
    do {
      // Only subterm 0 is read for this constructor.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnalyzeInitial_1 == ((IStrategoAppl) term).getConstructor()) {
        if (resource10.value == null) {
          resource10.value = term.getSubterm(0);
        }
        else if (resource10.value != term.getSubterm(0) && !resource10.value.match(term.getSubterm(0)))
          break;

        whereTerm2 = term;
        s1_2_2 = trans.constCons133;
        term = whereTerm2;
        lifted475 lifted475Instance = new lifted475();
        lifted475Instance.c153 = c153;
        lifted475Instance.config2 = config2;
        lifted475Instance.resource10 = resource10;
        lifted475Instance.resourceq1 = resourceq1;
        lifted475Instance.initial_custom2 = initial_custom2;
        lifted475Instance.initial_analysis2 = initial_analysis2;
        lifted475Instance.params71 = params71;
        lifted475Instance.initial_analysisq0 = initial_analysisq0;
        lifted475Instance.initial_result2 = initial_result2;
        // Same call shape as the first alternative, with lifted475 and the same second argument,
        // trans.constCons133.
        term = with_1_1.instance.invoke(context, term, lifted475Instance, s1_2_2);
        if (term == null)
          break;

        {
          // A successful with_1_1 that leaves initial_result2 unbound still fails this
          // alternative.
          if (initial_result2.value == null)
            break;

          // InitialResult wraps the single output; the term returned by with_1_1 is again
          // discarded.
          return termFactory.makeAppl(Main._consInitialResult_1, new IStrategoTerm[] { initial_result2.value }); 
        }
      }
    } while(false);

    // Restores the input for the three-subterm AnalyzeUnit alternative.
    term = originalTerm1;
    final IStrategoTerm originalTerm2 = term;
    final TermReference initial_result1 = new TermReference();
    
    final TermReference ast44 = new TermReference();
    
    final TermReference params70 = new TermReference();
    
    final TermReference initial_analysis1 = new TermReference();
    
    final TermReference c152 = new TermReference();
    
    final TermReference resource9 = new TermReference();
    
    final TermReference astq7 = new TermReference();
    
    final TermReference initial_custom1 = new TermReference();
    
    final TermReference unit_custom0 = new TermReference();
    
    final TermReference unit_analysis0 = new TermReference();
    
    final TermReference unit_analysisq0 = new TermReference();
    
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm s1_2_3 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm s2_2_3 = null;
    do {
      // Differs from the first alternative only by the constructor instance _consAnalyzeUnit_3.
      // Subterms 0, 1 and 2 bind resource9, ast44 and initial_result1.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnalyzeUnit_3 == ((IStrategoAppl) term).getConstructor()) {
        if (resource9.value == null) {
          resource9.value = term.getSubterm(0);
        }
        else if (resource9.value != term.getSubterm(0) && !resource9.value.match(term.getSubterm(0)))
          break;

        if (ast44.value == null) {
          ast44.value = term.getSubterm(1);
        }
        else if (ast44.value != term.getSubterm(1) && !ast44.value.match(term.getSubterm(1)))
          break;

        if (initial_result1.value == null) {
          initial_result1.value = term.getSubterm(2);
        }
        else if (initial_result1.value != term.getSubterm(2) && !initial_result1.value.match(term.getSubterm(2)))
          break;

        whereTerm3 = term;
        s1_2_3 = trans.constCons133;
        term = whereTerm3;
        lifted476 lifted476Instance = new lifted476();
        lifted476Instance.initial_result1 = initial_result1;
        lifted476Instance.params70 = params70;
        lifted476Instance.initial_analysis1 = initial_analysis1;
        lifted476Instance.initial_custom1 = initial_custom1;
        // First of two chained where steps. lifted476 gets initial_result1 plus the params70,
        // initial_analysis1 and initial_custom1 holders. Those same holders go to lifted477, so
        // anything bound in this step is visible in the next.
        term = with_1_1.instance.invoke(context, term, lifted476Instance, s1_2_3);
        if (term == null)
          break;

        {
          // term was not reset after the first step, so the second step is applied to the term the
          // first with_1_1 call returned, not to the matched input.
          whereTerm4 = term;
          s2_2_3 = trans.constCons133;
          term = whereTerm4;
          lifted477 lifted477Instance = new lifted477();
          // lifted477 also receives pre30, and it has to bind astq7 and unit_analysisq0 for the
          // result below.
          lifted477Instance.pre30 = this.pre30;
          lifted477Instance.ast44 = ast44;
          lifted477Instance.params70 = params70;
          lifted477Instance.initial_analysis1 = initial_analysis1;
          lifted477Instance.c152 = c152;
          lifted477Instance.resource9 = resource9;
          lifted477Instance.astq7 = astq7;
          lifted477Instance.initial_custom1 = initial_custom1;
          lifted477Instance.unit_custom0 = unit_custom0;
          lifted477Instance.unit_analysis0 = unit_analysis0;
          lifted477Instance.unit_analysisq0 = unit_analysisq0;
          // A failure here abandons the alternative even though the first step has already run and
          // may have bound shared holders.
          term = with_1_1.instance.invoke(context, term, lifted477Instance, s2_2_3);
          if (term == null)
            break;

          {
            if (astq7.value == null)
              break;

            if (unit_analysisq0.value == null)
              break;

            // This UnitResult has two fields, astq7 and unit_analysisq0, and uses a different
            // constructor instance from the five-field UnitResult of the first alternative.
            return termFactory.makeAppl(Main._consUnitResult_2, new IStrategoTerm[] { astq7.value, unit_analysisq0.value }); 
          }
        }
      }
    } while(false);

    // Restores the input for the AnalyzeFinal alternative.
    term = originalTerm2;
    final IStrategoTerm originalTerm3 = term;
    final TermReference initial_result0 = new TermReference();
    
    final TermReference params69 = new TermReference();
    
    final TermReference initial_analysis0 = new TermReference();
    
    final TermReference unit_analysiss0 = new TermReference();
    
    final TermReference initial_custom0 = new TermReference();
    
    final TermReference unit_customs0 = new TermReference();
    
    final TermReference final_custom0 = new TermReference();
    
    final TermReference final_analysis0 = new TermReference();
    
    final TermReference final_analysisq0 = new TermReference();
    
    final TermReference resource8 = new TermReference();
    
    final TermReference constraint_errors0 = new TermReference();
    
    final TermReference custom_errors0 = new TermReference();
    
    final TermReference errors9 = new TermReference();
    
    final TermReference constraint_warnings0 = new TermReference();
    
    final TermReference custom_warnings0 = new TermReference();
    
    final TermReference warnings8 = new TermReference();
    
    final TermReference constraint_notes0 = new TermReference();
    
    final TermReference custom_notes0 = new TermReference();
    
    final TermReference notes8 = new TermReference();
    
    IStrategoTerm whereTerm5 = null;
    IStrategoTerm s1_2_0 = null;
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm s2_2_0 = null;
    do {
      // AnalyzeFinal binds subterms 0, 1 and 2 to resource8, initial_result0 and unit_analysiss0.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnalyzeFinal_3 == ((IStrategoAppl) term).getConstructor()) {
        if (resource8.value == null) {
          resource8.value = term.getSubterm(0);
        }
        else if (resource8.value != term.getSubterm(0) && !resource8.value.match(term.getSubterm(0)))
          break;

        if (initial_result0.value == null) {
          initial_result0.value = term.getSubterm(1);
        }
        else if (initial_result0.value != term.getSubterm(1) && !initial_result0.value.match(term.getSubterm(1)))
          break;

        if (unit_analysiss0.value == null) {
          unit_analysiss0.value = term.getSubterm(2);
        }
        else if (unit_analysiss0.value != term.getSubterm(2) && !unit_analysiss0.value.match(term.getSubterm(2)))
          break;

        whereTerm5 = term;
        s1_2_0 = trans.constCons133;
        term = whereTerm5;
        lifted478 lifted478Instance = new lifted478();
        lifted478Instance.initial_result0 = initial_result0;
        lifted478Instance.params69 = params69;
        lifted478Instance.initial_analysis0 = initial_analysis0;
        lifted478Instance.initial_custom0 = initial_custom0;
        lifted478Instance.unit_analysiss0 = unit_analysiss0;
        lifted478Instance.unit_customs0 = unit_customs0;
        // lifted478 gets initial_result0, unit_analysiss0 and the params69, initial_analysis0,
        // initial_custom0 and unit_customs0 holders. All of these except params69 and
        // initial_result0 are also handed to lifted480.
        term = with_1_1.instance.invoke(context, term, lifted478Instance, s1_2_0);
        if (term == null)
          break;

        {
          // As in the third alternative, the second step runs on the term returned by the first
          // with_1_1 call.
          whereTerm6 = term;
          s2_2_0 = trans.constCons133;
          term = whereTerm6;
          lifted480 lifted480Instance = new lifted480();
          lifted480Instance.initial_analysis0 = initial_analysis0;
          lifted480Instance.unit_analysiss0 = unit_analysiss0;
          lifted480Instance.initial_custom0 = initial_custom0;
          lifted480Instance.unit_customs0 = unit_customs0;
          lifted480Instance.final_custom0 = final_custom0;
          lifted480Instance.final_analysisq0 = final_analysisq0;
          lifted480Instance.final_analysis0 = final_analysis0;
          lifted480Instance.resource8 = resource8;
          lifted480Instance.constraint_errors0 = constraint_errors0;
          lifted480Instance.custom_errors0 = custom_errors0;
          lifted480Instance.errors9 = errors9;
          lifted480Instance.constraint_warnings0 = constraint_warnings0;
          lifted480Instance.custom_warnings0 = custom_warnings0;
          lifted480Instance.warnings8 = warnings8;
          lifted480Instance.constraint_notes0 = constraint_notes0;
          lifted480Instance.custom_notes0 = custom_notes0;
          lifted480Instance.notes8 = notes8;
          // lifted480 receives resource8 together with the constraint, custom and combined holders
          // for errors, warnings and notes. Only final_analysisq0 and the three combined holders
          // are checked afterwards.
          term = with_1_1.instance.invoke(context, term, lifted480Instance, s2_2_0);
          if (term == null)
            break;

          {
            // Each of the four outputs must be bound; a null in any one fails the alternative.
            if (final_analysisq0.value == null)
              break;

            if (errors9.value == null)
              break;

            if (warnings8.value == null)
              break;

            if (notes8.value == null)
              break;

            // FinalResult fields in order: final_analysisq0, errors9, warnings8, notes8.
            return termFactory.makeAppl(Main._consFinalResult_4, new IStrategoTerm[] { final_analysisq0.value, errors9.value, warnings8.value, notes8.value }); 
          }
        }
      }
    } while(false);

    // Reached only when no alternative produced a result, which includes any input that is not an
    // application term.
    return null;

  } 

}
