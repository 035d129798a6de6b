/*
 * Pretty-prints one NaBL2 constraint term as a single step in a chain of strategy fragments.
 * invoke tries a fixed sequence of alternatives on the input and returns the first one that
 * succeeds. Five constructor shapes are handled: CDeclProperty/5, CGoal/2, CFact/2, CAstProperty/3
 * and CEvalSet/3. For each, it binds every subterm, runs one lifted strategy per subterm through
 * with_1_1, and joins the outputs with fixed separator constants into a one-element list holding
 * an H/2 application. Between these tries, an amb/1 term is printed through its first alternative,
 * either placeholder constructor maps to trans.constCons159, and anything else is passed to
 * fragment_3, whose failure is the only way invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no fields of its own, so the one shared instance below can serve every call; all per-call
 * state lives in locals of invoke.
 */
public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_4 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_4 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_4();

  /**
   * Returns the printed term, or null when neither this fragment nor fragment_3 applies. The
   * untouched input is kept in input so that each failed alternative can restart from the original
   * term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every exit below is paired with this push: paths that leave through the done block call
    // popOnSuccess, and the single failure return calls popOnFailure.
    context.push("prettyprint_NaBL2_NaBL2_Constraint_0_0_fragment_4");
    IStrategoTerm input = term;
    // Each tN reference receives the Nth matched subterm, and its tN__q partner is handed to a
    // lifted strategy that is expected to fill it. The branch succeeds only when every q value is
    // non-null.
    TermReference t1__1615 = new TermReference();
    TermReference t1__q541 = new TermReference();
    TermReference t2__626 = new TermReference();
    TermReference t2__q210 = new TermReference();
    TermReference t3__249 = new TermReference();
    TermReference t3__q87 = new TermReference();
    TermReference t4__105 = new TermReference();
    TermReference t4__q36 = new TermReference();
    TermReference t5__16 = new TermReference();
    TermReference t5__q3 = new TermReference();
    // The withArgN and savedN variables hold the term argument given to with_1_1 and the current
    // term at each printing step.
    IStrategoTerm withArg1 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm saved5 = null;
    // Each successful alternative breaks out of this block, so control reaches popOnSuccess with
    // term holding the result.
    done: {
      declProperty: {
        // CDeclProperty/5
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCDeclProperty_5 == ((IStrategoAppl) term).getConstructor()) {
          // Binding rule: an unbound reference takes the subterm. A bound one must be the same
          // object or match it, otherwise the whole CDeclProperty branch is abandoned. These
          // references were created just above, so the first arm binds them.
          if (t1__1615.value == null)
            t1__1615.value = term.getSubterm(0);
          else if (t1__1615.value != term.getSubterm(0) && !t1__1615.value.match(term.getSubterm(0)))
            break declProperty;
          if (t2__626.value == null)
            t2__626.value = term.getSubterm(1);
          else if (t2__626.value != term.getSubterm(1) && !t2__626.value.match(term.getSubterm(1)))
            break declProperty;
          if (t3__249.value == null)
            t3__249.value = term.getSubterm(2);
          else if (t3__249.value != term.getSubterm(2) && !t3__249.value.match(term.getSubterm(2)))
            break declProperty;
          if (t4__105.value == null)
            t4__105.value = term.getSubterm(3);
          else if (t4__105.value != term.getSubterm(3) && !t4__105.value.match(term.getSubterm(3)))
            break declProperty;
          if (t5__16.value == null)
            t5__16.value = term.getSubterm(4);
          else if (t5__16.value != term.getSubterm(4) && !t5__16.value.match(term.getSubterm(4)))
            break declProperty;
          // Five steps follow, one per subterm. Each passes the current term, a lifted object
          // sharing that subterm's tN and tN__q references, and constCons156 to with_1_1. Its
          // output becomes the term for the next step, and a null at any step skips the rest of
          // the branch.
          saved1 = term;
          withArg1 = trans.constCons156;
          term = saved1;
          lifted713 printArg1 = new lifted713();
          printArg1.t1__1615 = t1__1615;
          printArg1.t1__q541 = t1__q541;
          term = with_1_1.instance.invoke(context, term, printArg1, withArg1);
          if (term != null) {
            saved2 = term;
            withArg2 = trans.constCons156;
            term = saved2;
            lifted716 printArg2 = new lifted716();
            printArg2.t2__626 = t2__626;
            printArg2.t2__q210 = t2__q210;
            term = with_1_1.instance.invoke(context, term, printArg2, withArg2);
            if (term != null) {
              saved3 = term;
              withArg3 = trans.constCons156;
              term = saved3;
              lifted719 printArg3 = new lifted719();
              printArg3.t3__249 = t3__249;
              printArg3.t3__q87 = t3__q87;
              term = with_1_1.instance.invoke(context, term, printArg3, withArg3);
              if (term != null) {
                saved4 = term;
                withArg4 = trans.constCons156;
                term = saved4;
                lifted722 printArg4 = new lifted722();
                printArg4.t4__105 = t4__105;
                printArg4.t4__q36 = t4__q36;
                term = with_1_1.instance.invoke(context, term, printArg4, withArg4);
                if (term != null) {
                  saved5 = term;
                  withArg5 = trans.constCons156;
                  term = saved5;
                  lifted725 printArg5 = new lifted725();
                  printArg5.t5__16 = t5__16;
                  printArg5.t5__q3 = t5__q3;
                  term = with_1_1.instance.invoke(context, term, printArg5, withArg5);
                  // A non-null result from with_1_1 is not enough on its own; each of the five q
                  // references must also have been set by its lifted strategy before the output is
                  // built.
                  if (term != null && t1__q541.value != null && t2__q210.value != null && t3__q87.value != null && t4__q36.value != null && t5__q3.value != null) {
                    // Builds a one-element list holding H/2 of constCons157 and [q1, S2, q2, S1,
                    // q3, S0, q4, S0, q5], so the printed subterms alternate with separators. With
                    // five printed parts A to E, the list is [A, S2, B, S1, C, S0, D, S0, E].
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1__q541.value, factory.makeListCons(trans.constS2, factory.makeListCons(t2__q210.value, factory.makeListCons(trans.constS1, factory.makeListCons(t3__q87.value, factory.makeListCons(trans.constS0, factory.makeListCons(t4__q36.value, factory.makeListCons(trans.constS0, factory.makeListCons(t5__q3.value, (IStrategoList) trans.constNil0)))))))))}), (IStrategoList) trans.constNil0);
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original term, because earlier with_1_1 steps may have replaced term before a
      // later step failed.
      term = input;
      IStrategoTerm beforeAmb1 = term;
      // Non-application terms get a null constructor here, so they skip the amb and placeholder
      // tests and fall through to the next constructor match.
      IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb/1: print the first alternative
      if (cons1 == Main._consamb_1) {
        // An amb is only printed when its single subterm is a non-empty list. Otherwise, or when
        // printing fails, term is restored and the search continues.
        IStrategoTerm head1 = null;
        IStrategoTerm alternatives1 = term.getSubterm(0);
        if (alternatives1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives1).isEmpty()) {
          head1 = ((IStrategoList) alternatives1).head();
          // Recurses into the full constraint printer on the first alternative only; the remaining
          // alternatives in the list are never tried.
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, head1);
          if (term != null)
            break done;
        }
        // The failed recursive call left term null, so the amb term is put back before the checks
        // that follow.
        term = beforeAmb1;
      }
      // Both placeholder constructors yield constCons159 without inspecting their subterms. No
      // code follows the if chain, so this result falls straight through to popOnSuccess.
      if (cons1 == Main._consNaBL2_Constraint_Plhdr_0) {
        term = trans.constCons159;
      } else if (cons1 == Main._consNaBL2_Constraint_Plhdr_1) {
        term = trans.constCons159;
      } else {
        // Each remaining constructor try is nested one level deeper, and every level repeats the
        // amb and placeholder checks before moving on. An amb whose first alternative could not be
        // printed therefore reaches the printer again at each level.
        IStrategoTerm beforeGoal = term;
        TermReference t1__1614 = new TermReference();
        TermReference t1__q540 = new TermReference();
        TermReference t2__625 = new TermReference();
        TermReference t2__q209 = new TermReference();
        IStrategoTerm goalWithArg1 = null;
        IStrategoTerm goalSaved1 = null;
        IStrategoTerm goalWithArg2 = null;
        IStrategoTerm goalSaved2 = null;
        goal: {
          // CGoal/2
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCGoal_2 == ((IStrategoAppl) term).getConstructor()) {
            // Same binding rule as above, applied to the two CGoal subterms.
            if (t1__1614.value == null)
              t1__1614.value = term.getSubterm(0);
            else if (t1__1614.value != term.getSubterm(0) && !t1__1614.value.match(term.getSubterm(0)))
              break goal;
            if (t2__625.value == null)
              t2__625.value = term.getSubterm(1);
            else if (t2__625.value != term.getSubterm(1) && !t2__625.value.match(term.getSubterm(1)))
              break goal;
            // Two printing steps through lifted728 and lifted731. Each may fill its q reference,
            // and a null result skips to the restore that follows the goal block.
            goalSaved1 = term;
            goalWithArg1 = trans.constCons156;
            term = goalSaved1;
            lifted728 goalArg1 = new lifted728();
            goalArg1.t1__1614 = t1__1614;
            goalArg1.t1__q540 = t1__q540;
            term = with_1_1.instance.invoke(context, term, goalArg1, goalWithArg1);
            if (term != null) {
              goalSaved2 = term;
              goalWithArg2 = trans.constCons156;
              term = goalSaved2;
              lifted731 goalArg2 = new lifted731();
              goalArg2.t2__625 = t2__625;
              goalArg2.t2__q209 = t2__q209;
              term = with_1_1.instance.invoke(context, term, goalArg2, goalWithArg2);
              if (term != null && t1__q540.value != null && t2__q209.value != null) {
                // The separator comes first here: for CGoal(a, b) printed as A and B, the result
                // is [H(constCons157, [constS4, A, constS0, B])].
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(trans.constS4, factory.makeListCons(t1__q540.value, factory.makeListCons(trans.constS0, factory.makeListCons(t2__q209.value, (IStrategoList) trans.constNil0))))}), (IStrategoList) trans.constNil0);
                break done;
              }
            }
          }
        }
        // Restores the input after a failed CGoal attempt, since the with_1_1 calls may have
        // replaced term.
        term = beforeGoal;
        IStrategoTerm beforeFact = term;
        TermReference t1__1613 = new TermReference();
        TermReference t1__q539 = new TermReference();
        TermReference t2__624 = new TermReference();
        TermReference t2__q208 = new TermReference();
        IStrategoTerm factWithArg1 = null;
        IStrategoTerm factSaved1 = null;
        IStrategoTerm factWithArg2 = null;
        IStrategoTerm factSaved2 = null;
        fact: {
          // CFact/2
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCFact_2 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__1613.value == null)
              t1__1613.value = term.getSubterm(0);
            else if (t1__1613.value != term.getSubterm(0) && !t1__1613.value.match(term.getSubterm(0)))
              break fact;
            if (t2__624.value == null)
              t2__624.value = term.getSubterm(1);
            else if (t2__624.value != term.getSubterm(1) && !t2__624.value.match(term.getSubterm(1)))
              break fact;
            factSaved1 = term;
            factWithArg1 = trans.constCons156;
            term = factSaved1;
            lifted734 factArg1 = new lifted734();
            factArg1.t1__1613 = t1__1613;
            factArg1.t1__q539 = t1__q539;
            term = with_1_1.instance.invoke(context, term, factArg1, factWithArg1);
            if (term != null) {
              factSaved2 = term;
              factWithArg2 = trans.constCons156;
              term = factSaved2;
              lifted737 factArg2 = new lifted737();
              factArg2.t2__624 = t2__624;
              factArg2.t2__q208 = t2__q208;
              term = with_1_1.instance.invoke(context, term, factArg2, factWithArg2);
              if (term != null && t1__q539.value != null && t2__q208.value != null) {
                // Layout is [constS5, q1, constS0, q2], matching CGoal except that constS5 leads
                // instead of constS4.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(trans.constS5, factory.makeListCons(t1__q539.value, factory.makeListCons(trans.constS0, factory.makeListCons(t2__q208.value, (IStrategoList) trans.constNil0))))}), (IStrategoList) trans.constNil0);
                break done;
              }
            }
          }
        }
        // Undoes any term change made by a failed CFact attempt.
        term = beforeFact;
        IStrategoTerm beforeAmb2 = term;
        IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Second amb check. It only applies when the first one failed to print, and it then calls
        // the printer on the same head again.
        if (cons2 == Main._consamb_1) {
          IStrategoTerm head2 = null;
          IStrategoTerm alternatives2 = term.getSubterm(0);
          if (alternatives2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives2).isEmpty()) {
            head2 = ((IStrategoList) alternatives2).head();
            term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, head2);
            if (term != null)
              break done;
          }
          term = beforeAmb2;
        }
        // The placeholder checks here mirror the earlier ones, giving the same constCons159
        // result.
        if (cons2 == Main._consNaBL2_Constraint_Plhdr_0) {
          term = trans.constCons159;
        } else if (cons2 == Main._consNaBL2_Constraint_Plhdr_1) {
          term = trans.constCons159;
        } else {
          IStrategoTerm beforeAstProperty = term;
          TermReference t1__1612 = new TermReference();
          TermReference t1__q538 = new TermReference();
          TermReference t2__623 = new TermReference();
          TermReference t2__q207 = new TermReference();
          TermReference t3__248 = new TermReference();
          TermReference t3__q86 = new TermReference();
          IStrategoTerm astWithArg1 = null;
          IStrategoTerm astSaved1 = null;
          IStrategoTerm astWithArg2 = null;
          IStrategoTerm astSaved2 = null;
          IStrategoTerm astWithArg3 = null;
          IStrategoTerm astSaved3 = null;
          astProperty: {
            // CAstProperty/3
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCAstProperty_3 == ((IStrategoAppl) term).getConstructor()) {
              if (t1__1612.value == null)
                t1__1612.value = term.getSubterm(0);
              else if (t1__1612.value != term.getSubterm(0) && !t1__1612.value.match(term.getSubterm(0)))
                break astProperty;
              if (t2__623.value == null)
                t2__623.value = term.getSubterm(1);
              else if (t2__623.value != term.getSubterm(1) && !t2__623.value.match(term.getSubterm(1)))
                break astProperty;
              if (t3__248.value == null)
                t3__248.value = term.getSubterm(2);
              else if (t3__248.value != term.getSubterm(2) && !t3__248.value.match(term.getSubterm(2)))
                break astProperty;
              astSaved1 = term;
              astWithArg1 = trans.constCons156;
              term = astSaved1;
              lifted740 astArg1 = new lifted740();
              astArg1.t1__1612 = t1__1612;
              astArg1.t1__q538 = t1__q538;
              term = with_1_1.instance.invoke(context, term, astArg1, astWithArg1);
              if (term != null) {
                astSaved2 = term;
                astWithArg2 = trans.constCons156;
                term = astSaved2;
                lifted743 astArg2 = new lifted743();
                astArg2.t2__623 = t2__623;
                astArg2.t2__q207 = t2__q207;
                term = with_1_1.instance.invoke(context, term, astArg2, astWithArg2);
                if (term != null) {
                  astSaved3 = term;
                  astWithArg3 = trans.constCons156;
                  term = astSaved3;
                  lifted746 astArg3 = new lifted746();
                  astArg3.t3__248 = t3__248;
                  astArg3.t3__q86 = t3__q86;
                  term = with_1_1.instance.invoke(context, term, astArg3, astWithArg3);
                  // All three q outputs must be present. Their layout [q1, S2, q2, S1, q3] is the
                  // same as the first five entries of the CDeclProperty result.
                  if (term != null && t1__q538.value != null && t2__q207.value != null && t3__q86.value != null) {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1__q538.value, factory.makeListCons(trans.constS2, factory.makeListCons(t2__q207.value, factory.makeListCons(trans.constS1, factory.makeListCons(t3__q86.value, (IStrategoList) trans.constNil0)))))}), (IStrategoList) trans.constNil0);
                    break done;
                  }
                }
              }
            }
          }
          // Restores the input after a failed CAstProperty attempt before the third amb check.
          term = beforeAstProperty;
          IStrategoTerm beforeAmb3 = term;
          IStrategoConstructor cons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          if (cons3 == Main._consamb_1) {
            IStrategoTerm head3 = null;
            IStrategoTerm alternatives3 = term.getSubterm(0);
            if (alternatives3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives3).isEmpty()) {
              head3 = ((IStrategoList) alternatives3).head();
              term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, head3);
              if (term != null)
                break done;
            }
            term = beforeAmb3;
          }
          if (cons3 == Main._consNaBL2_Constraint_Plhdr_0) {
            term = trans.constCons159;
          } else if (cons3 == Main._consNaBL2_Constraint_Plhdr_1) {
            term = trans.constCons159;
          } else {
            IStrategoTerm beforeEvalSet = term;
            TermReference t1__1611 = new TermReference();
            TermReference t1__q537 = new TermReference();
            TermReference t2__622 = new TermReference();
            TermReference t2__q206 = new TermReference();
            TermReference t3__247 = new TermReference();
            TermReference t3__q85 = new TermReference();
            IStrategoTerm evalWithArg1 = null;
            IStrategoTerm evalSaved1 = null;
            IStrategoTerm evalWithArg2 = null;
            IStrategoTerm evalSaved2 = null;
            IStrategoTerm evalWithArg3 = null;
            IStrategoTerm evalSaved3 = null;
            evalSet: {
              // CEvalSet/3
              if (term.getTermType() == IStrategoTerm.APPL && Main._consCEvalSet_3 == ((IStrategoAppl) term).getConstructor()) {
                if (t1__1611.value == null)
                  t1__1611.value = term.getSubterm(0);
                else if (t1__1611.value != term.getSubterm(0) && !t1__1611.value.match(term.getSubterm(0)))
                  break evalSet;
                if (t2__622.value == null)
                  t2__622.value = term.getSubterm(1);
                else if (t2__622.value != term.getSubterm(1) && !t2__622.value.match(term.getSubterm(1)))
                  break evalSet;
                if (t3__247.value == null)
                  t3__247.value = term.getSubterm(2);
                else if (t3__247.value != term.getSubterm(2) && !t3__247.value.match(term.getSubterm(2)))
                  break evalSet;
                evalSaved1 = term;
                evalWithArg1 = trans.constCons156;
                term = evalSaved1;
                lifted749 evalArg1 = new lifted749();
                evalArg1.t1__1611 = t1__1611;
                evalArg1.t1__q537 = t1__q537;
                term = with_1_1.instance.invoke(context, term, evalArg1, evalWithArg1);
                if (term != null) {
                  evalSaved2 = term;
                  evalWithArg2 = trans.constCons156;
                  term = evalSaved2;
                  lifted752 evalArg2 = new lifted752();
                  evalArg2.t2__622 = t2__622;
                  evalArg2.t2__q206 = t2__q206;
                  term = with_1_1.instance.invoke(context, term, evalArg2, evalWithArg2);
                  if (term != null) {
                    evalSaved3 = term;
                    evalWithArg3 = trans.constCons156;
                    term = evalSaved3;
                    lifted755 evalArg3 = new lifted755();
                    evalArg3.t3__247 = t3__247;
                    evalArg3.t3__q85 = t3__q85;
                    term = with_1_1.instance.invoke(context, term, evalArg3, evalWithArg3);
                    if (term != null && t1__q537.value != null && t2__q206.value != null && t3__q85.value != null) {
                      // Layout is [q1, constS6, q2, constS0, q3]; only the first separator differs
                      // from the CAstProperty form.
                      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1__q537.value, factory.makeListCons(trans.constS6, factory.makeListCons(t2__q206.value, factory.makeListCons(trans.constS0, factory.makeListCons(t3__q85.value, (IStrategoList) trans.constNil0)))))}), (IStrategoList) trans.constNil0);
                      break done;
                    }
                  }
                }
              }
            }
            // Undoes any term change from a failed CEvalSet attempt.
            term = beforeEvalSet;
            IStrategoTerm beforeAmb4 = term;
            IStrategoConstructor cons4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Last amb retry in this fragment, using the same first-alternative rule as the
            // earlier ones.
            if (cons4 == Main._consamb_1) {
              IStrategoTerm head4 = null;
              IStrategoTerm alternatives4 = term.getSubterm(0);
              if (alternatives4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives4).isEmpty()) {
                head4 = ((IStrategoList) alternatives4).head();
                term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, head4);
                if (term != null)
                  break done;
              }
              term = beforeAmb4;
            }
            // Final placeholder checks before delegating; both constructors again give
            // constCons159.
            if (cons4 == Main._consNaBL2_Constraint_Plhdr_0) {
              term = trans.constCons159;
            } else if (cons4 == Main._consNaBL2_Constraint_Plhdr_1) {
              term = trans.constCons159;
            } else {
              // remaining constructors are handled by the next fragment
              term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_3.instance.invoke(context, term);
              // A null from fragment_3 means no alternative in the chain applied, so the name
              // pushed at entry is popped as a failure and null is returned.
              if (term == null) {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    // Reached by every break out of done and by all placeholder results, with term holding the
    // printed output.
    context.popOnSuccess();
    return term;
  }
}
