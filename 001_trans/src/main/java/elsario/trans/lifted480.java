/*
 * Runs the final step of a multi-unit constraint analysis. It reports an info message, solves the
 * initial and per-unit analyses together with the SG_solve_multi_final_constraint primitive, and
 * optionally runs a custom final hook. It then joins constraint and custom errors, warnings and
 * notes. Every TermReference field is a bind-once variable shared with the strategy that set up
 * this instance. An empty slot takes the new value, while a filled slot must be the same object or
 * match it, or the whole strategy fails by returning null. Results leave through these references,
 * and the returned term is only the last joined notes.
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
import org.strategoxt.stratego_lib.make$Conc_0_0;

final class lifted480 extends Strategy 
{ 

  /**
   * Must be bound by the caller before invoke runs, as must unit_analysiss0. If either is empty,
   * the strategy fails at the solver step.
   */
  TermReference initial_analysis0;
  TermReference unit_analysiss0;
  TermReference initial_custom0;
  TermReference unit_customs0;
  TermReference final_custom0;
  /**
   * Analysis after the custom step: either the hook's result passed through
   * nabl2__set_custom_analysis, or the unchanged final_analysis0 when there is no custom step.
   */
  TermReference final_analysisq0;
  TermReference final_analysis0;
  /**
   * Serves both as the extra argument to each string interpolation and as the first element of the
   * tuple passed to the custom hook.
   */
  TermReference resource8;
  TermReference constraint_errors0;
  TermReference custom_errors0;
  TermReference errors9;
  TermReference constraint_warnings0;
  TermReference custom_warnings0;
  TermReference warnings8;
  TermReference constraint_notes0;
  TermReference custom_notes0;
  TermReference notes8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any null from a called strategy means failure. Each nested else turns it into a null return,
    // so nothing after a failed step runs.
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm infoTerm = null;
    IStrategoTerm interpolationTerm = null;
    IStrategoTerm solvedTerm = null;
    IStrategoTerm analysisTerm = null;
    // The original input is kept in infoTerm because term is overwritten by the interpolation
    // below, and the info-message call needs the input as its subject.
    infoTerm = term;
    interpolationTerm = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, interpolationTerm, resource8.value, trans.const243);
    if(term != null)
    {
      // Builds the two-element list [const244, interpolated] so concat_strings can prefix the
      // interpolated text.
      term = termFactory.makeListCons(trans.const244, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Sets the message string's annotations to constNil0 before it is handed on.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        // Only success matters here. The returned term is overwritten at once by the solver tuple,
        // so the message step acts as a guard.
        term = nabl2__collection_info_msg_0_1.instance.invoke(context, infoTerm, term);
        if(term != null)
        {
          // Solving needs both the initial analysis and the unit analyses. Without either, the
          // strategy fails instead of skipping the solve.
          if(initial_analysis0.value != null && unit_analysiss0.value != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] { initial_analysis0.value, unit_analysiss0.value });
            // The primitive's result is read as a 4-tuple of (analysis, errors, warnings, notes).
            // The checks below fail the strategy on any other shape, unlike the custom hook, whose
            // bad shape only selects the defaults.
            term = context.invokePrimitive("SG_solve_multi_final_constraint", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.TUPLE)
              {
                if(term.getSubtermCount() == 4)
                {
                  // First use of the bind-or-match rule. If final_analysis0 is already bound, for
                  // example by an earlier pass, the new analysis must match it or the strategy
                  // fails.
                  if(final_analysis0.value == null)
                  {
                    final_analysis0.value = term.getSubterm(0);
                  }
                  else if(final_analysis0.value != term.getSubterm(0) && !final_analysis0.value.match(term.getSubterm(0)))
                  {
                    return null;
                  }
                  if(constraint_errors0.value == null)
                  {
                    constraint_errors0.value = term.getSubterm(1);
                  }
                  else if(constraint_errors0.value != term.getSubterm(1) && !constraint_errors0.value.match(term.getSubterm(1)))
                  {
                    return null;
                  }
                  if(constraint_warnings0.value == null)
                  {
                    constraint_warnings0.value = term.getSubterm(2);
                  }
                  else if(constraint_warnings0.value != term.getSubterm(2) && !constraint_warnings0.value.match(term.getSubterm(2)))
                  {
                    return null;
                  }
                  if(constraint_notes0.value == null)
                  {
                    constraint_notes0.value = term.getSubterm(3);
                  }
                  else if(constraint_notes0.value != term.getSubterm(3) && !constraint_notes0.value.match(term.getSubterm(3)))
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
              return null;
          }
          // Keeps the solver tuple so the custom success path can restore term before calling
          // nabl2__set_custom_analysis.
          solvedTerm = term;
          // The two labelled blocks give two exits. A successful custom step breaks out of
          // customDone and skips the defaults. Any unmet condition, a bad hook result or a binding
          // mismatch inside customFailed drops into the default code after it.
          customDone:
          {
            customFailed:
            {
              // The hook runs only when the resource, the initial custom data and the unit custom
              // data are all bound. Otherwise the default branch supplies empty custom messages.
              if(resource8.value != null && initial_custom0.value != null && unit_customs0.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] { resource8.value, initial_custom0.value, unit_customs0.value });
                // The hook gets the (resource, initial_custom, unit_customs) tuple as its term and
                // the solved analysis as its argument.
                term = nabl2_custom_analysis_final_hook_0_1.instance.invoke(context, term, final_analysis0.value);
                if(term != null)
                {
                  if(term.getTermType() == IStrategoTerm.TUPLE)
                  {
                    // The hook's tuple has its order shifted from the solver's: (errors, warnings,
                    // notes, custom data) instead of analysis first.
                    if(term.getSubtermCount() == 4)
                    {
                      if(custom_errors0.value == null)
                      {
                        custom_errors0.value = term.getSubterm(0);
                      }
                      else if(custom_errors0.value != term.getSubterm(0) && !custom_errors0.value.match(term.getSubterm(0)))
                      {
                        // Leaving here does not undo bindings already made. If custom_errors0 was
                        // bound just above and a later element mismatches, the default branch must
                        // then match that binding against constNil0.
                        break customFailed;
                      }
                      if(custom_warnings0.value == null)
                      {
                        custom_warnings0.value = term.getSubterm(1);
                      }
                      else if(custom_warnings0.value != term.getSubterm(1) && !custom_warnings0.value.match(term.getSubterm(1)))
                      {
                        break customFailed;
                      }
                      if(custom_notes0.value == null)
                      {
                        custom_notes0.value = term.getSubterm(2);
                      }
                      else if(custom_notes0.value != term.getSubterm(2) && !custom_notes0.value.match(term.getSubterm(2)))
                      {
                        break customFailed;
                      }
                      if(final_custom0.value == null)
                      {
                        final_custom0.value = term.getSubterm(3);
                      }
                      else if(final_custom0.value != term.getSubterm(3) && !final_custom0.value.match(term.getSubterm(3)))
                      {
                        break customFailed;
                      }
                      term = solvedTerm;
                      if(final_custom0.value == null)
                      {
                        return null;
                      }
                      // The custom data is the current term and the solved analysis is the
                      // argument. A failure here fails the whole strategy instead of falling back
                      // to the defaults.
                      term = nabl2__set_custom_analysis_0_1.instance.invoke(context, final_custom0.value, final_analysis0.value);
                      if(term == null)
                      {
                        return null;
                      }
                      else
                      {
                        if(final_analysisq0.value == null)
                        {
                          final_analysisq0.value = term;
                        }
                        else if(final_analysisq0.value != term && !final_analysisq0.value.match(term))
                        {
                          return null;
                        }
                        // Term still holds the result of nabl2__set_custom_analysis, so that
                        // result becomes analysisTerm.
                        break customDone;
                      }
                    }
                  }
                }
              }
            }
            // Custom hook unavailable or failed: no custom messages, analysis unchanged.
            term = trans.constNil0;
            // Each message slot is bound to constNil0, or must already match it. A caller that
            // pre-bound custom messages therefore makes the default path fail.
            if(custom_errors0.value == null)
            {
              custom_errors0.value = term;
            }
            else if(custom_errors0.value != term && !custom_errors0.value.match(term))
            {
              return null;
            }
            term = trans.constNil0;
            if(custom_warnings0.value == null)
            {
              custom_warnings0.value = term;
            }
            else if(custom_warnings0.value != term && !custom_warnings0.value.match(term))
            {
              return null;
            }
            term = trans.constNil0;
            if(custom_notes0.value == null)
            {
              custom_notes0.value = term;
            }
            else if(custom_notes0.value != term && !custom_notes0.value.match(term))
            {
              return null;
            }
            // With no custom step, the "with custom data" analysis is just the solved analysis.
            if(final_analysis0.value != null)
            {
              term = final_analysis0.value;
            }
            else
            {
              return null;
            }
            if(final_analysisq0.value == null)
            {
              final_analysisq0.value = term;
            }
            else if(final_analysisq0.value != term && !final_analysisq0.value.match(term))
            {
              return null;
            }
            term = trans.constNil0;
            if(final_analysis0.value != null)
            {
              // The default path's result is (constNil0, constNil0, constNil0, final analysis). It
              // has the same 4-slot layout as the hook result, with the analysis in the last slot,
              // and becomes analysisTerm.
              term = termFactory.makeTuple(new IStrategoTerm[] { trans.constNil0, trans.constNil0, trans.constNil0, final_analysis0.value });
            }
            else
            {
              return null;
            }
          }
          // AnalysisTerm is either the set-custom result or the default 4-tuple. It is only the
          // subject of the second info message.
          analysisTerm = term;
          {
            term = analysisTerm;
            infoTerm = term;
            interpolationTerm = term;
            // The second message is built the same way as the first, from const203 and the prefix
            // const245, with analysisTerm as the interpolation input and message subject.
            term = internal_string_interpolation_0_2.instance.invoke(context, interpolationTerm, resource8.value, trans.const203);
            if(term != null)
            {
              term = termFactory.makeListCons(trans.const245, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, infoTerm, term);
                if(term != null)
                {
                  // Joins the constraint list with the custom list through make$Conc, after the
                  // custom list's annotations are set to constNil0. On the default path the custom
                  // part is constNil0, so errors9 holds the constraint errors joined with that
                  // list.
                  if(constraint_errors0.value != null && custom_errors0.value != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[] { constraint_errors0.value, termFactory.annotateTerm(custom_errors0.value, Term.checkListAnnos(termFactory, trans.constNil0)) });
                    term = make$Conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      if(errors9.value == null)
                      {
                        errors9.value = term;
                      }
                      else if(errors9.value != term && !errors9.value.match(term))
                      {
                        return null;
                      }
                      // Warnings and notes follow the same pattern as errors. A missing list or a
                      // failed join fails the strategy at once, so a partly filled set of outputs
                      // can be left behind on failure.
                      if(constraint_warnings0.value != null && custom_warnings0.value != null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[] { constraint_warnings0.value, termFactory.annotateTerm(custom_warnings0.value, Term.checkListAnnos(termFactory, trans.constNil0)) });
                        term = make$Conc_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          if(warnings8.value == null)
                          {
                            warnings8.value = term;
                          }
                          else if(warnings8.value != term && !warnings8.value.match(term))
                          {
                            return null;
                          }
                          if(constraint_notes0.value != null && custom_notes0.value != null)
                          {
                            term = termFactory.makeTuple(new IStrategoTerm[] { constraint_notes0.value, termFactory.annotateTerm(custom_notes0.value, Term.checkListAnnos(termFactory, trans.constNil0)) });
                            term = make$Conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              if(notes8.value == null)
                              {
                                notes8.value = term;
                              }
                              else if(notes8.value != term && !notes8.value.match(term))
                              {
                                return null;
                              }
                            }
                            else
                            {
                              return null;
                            }
                          }
                          else
                          {
                            return null;
                          }
                        }
                        else
                        {
                          return null;
                        }
                      }
                      else
                      {
                        return null;
                      }
                    }
                    else
                    {
                      return null;
                    }
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // Returns the joined notes term. Callers that want errors, warnings or the analysis read them
    // from the shared references.
    return term;
  }
}
