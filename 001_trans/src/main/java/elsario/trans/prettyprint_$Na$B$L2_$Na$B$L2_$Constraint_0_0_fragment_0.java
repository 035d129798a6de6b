/*
 * Pretty-prints one NaBL2 constraint term into a list of layout terms. It tries a fixed order of
 * alternatives and returns the first that succeeds, or null once the trace frame has been popped.
 * The branches for CEval, CTrue, CFalse, Parenthetical, CConj, CExists and CNew each bind every
 * child into a TermReference. Each child reference, together with a fresh output reference, goes
 * to a lifted strategy through with_1_1, and the result is built from the filled output references
 * and shared constants on trans. The amb and placeholder cases are chosen by comparing
 * constructors: amb recurses into prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0 on its first
 * alternative, and placeholders map to fixed constants. Each failed alternative restores the saved
 * input term before the next one runs.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_0 extends Strategy
{
  /**
   * Shared singleton used by callers; the class declares no instance fields, so one object can
   * serve every invocation.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_0();

  /**
   * Returns the printed form of term, or null if no alternative applies. Each exit pops the frame
   * pushed below exactly once: popOnSuccess after leaving l1, popOnFailure before returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The pushed name must be balanced by one of the two pop calls at the end; returning without a
    // pop would leave a stale frame on the context's trace stack.
    context.push("prettyprint_NaBL2_NaBL2_Constraint_0_0_fragment_0");
    // The original input is kept because each attempt overwrites term with intermediate results;
    // later alternatives must start from the untouched term.
    IStrategoTerm term1719 = term;
    // References come in pairs per child: the plain one holds the matched subterm, and the q one
    // is handed to a lifted strategy and must be filled before the result is built.
    TermReference t1__1595 = new TermReference();
    TermReference t1__q521 = new TermReference();
    TermReference t2__606 = new TermReference();
    TermReference t2__q190 = new TermReference();
    TermReference t3__231 = new TermReference();
    TermReference t3__q69 = new TermReference();
    TermReference t4__95 = new TermReference();
    TermReference t4__q26 = new TermReference();
    IStrategoTerm prim_arg_m6868 = null;
    IStrategoTerm where18367 = null;
    IStrategoTerm prim_arg_m6869 = null;
    IStrategoTerm where18368 = null;
    IStrategoTerm prim_arg_m6870 = null;
    IStrategoTerm where18369 = null;
    IStrategoTerm prim_arg_m6871 = null;
    IStrategoTerm where18371 = null;
    l1:
    {
      // CEval/4
      l2:
      {
        // The constructor is compared by identity with the shared CEval/4 constructor, so the term
        // has four children and getSubterm(0) to getSubterm(3) are in range.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCEval_4 == ((IStrategoAppl)term).getConstructor())
        {
          // The reference was just created, so its value is null and the child is bound; the else
          // branch only rejects a child that differs from an earlier binding.
          if(t1__1595.value == null)
          {
            t1__1595.value = term.getSubterm(0);
          }
          else if(t1__1595.value != term.getSubterm(0) && !t1__1595.value.match(term.getSubterm(0)))
          {
            break l2;
          }
          if(t2__606.value == null)
          {
            t2__606.value = term.getSubterm(1);
          }
          else if(t2__606.value != term.getSubterm(1) && !t2__606.value.match(term.getSubterm(1)))
          {
            break l2;
          }
          if(t3__231.value == null)
          {
            t3__231.value = term.getSubterm(2);
          }
          else if(t3__231.value != term.getSubterm(2) && !t3__231.value.match(term.getSubterm(2)))
          {
            break l2;
          }
          if(t4__95.value == null)
          {
            t4__95.value = term.getSubterm(3);
          }
          else if(t4__95.value != term.getSubterm(3) && !t4__95.value.match(term.getSubterm(3)))
          {
            break l2;
          }
          // The where and prim_arg steps keep term unchanged and pick constCons156 as the term
          // argument passed to with_1_1.
          where18367 = term;
          prim_arg_m6868 = trans.constCons156;
          term = where18367;
          // The lifted object gets the input and output references for the first child only; the
          // other three children are handled by their own lifted objects below.
          lifted920 lifted9200 = new lifted920();
          lifted9200.t1__1595 = t1__1595;
          lifted9200.t1__q521 = t1__q521;
          // A null result means this step failed: control leaves l2 and reaches the restore of the
          // saved input, then the next alternative.
          term = with_1_1.instance.invoke(context, term, lifted9200, prim_arg_m6868);
          if(term != null)
          {
            where18368 = term;
            prim_arg_m6869 = trans.constCons156;
            term = where18368;
            lifted923 lifted9230 = new lifted923();
            lifted9230.t2__606 = t2__606;
            lifted9230.t2__q190 = t2__q190;
            // This call runs on the result of the previous with_1_1 call, not on the original
            // CEval term; the third and fourth calls chain the same way, so their order is fixed.
            term = with_1_1.instance.invoke(context, term, lifted9230, prim_arg_m6869);
            if(term != null)
            {
              where18369 = term;
              prim_arg_m6870 = trans.constCons156;
              term = where18369;
              lifted926 lifted9260 = new lifted926();
              lifted9260.t3__231 = t3__231;
              lifted9260.t3__q69 = t3__q69;
              term = with_1_1.instance.invoke(context, term, lifted9260, prim_arg_m6870);
              if(term != null)
              {
                where18371 = term;
                prim_arg_m6871 = trans.constCons156;
                term = where18371;
                lifted929 lifted9290 = new lifted929();
                lifted9290.t4__95 = t4__95;
                lifted9290.t4__q26 = t4__q26;
                term = with_1_1.instance.invoke(context, term, lifted9290, prim_arg_m6871);
                // A non-null final result is not enough; all four output references must have been
                // filled, otherwise the CEval branch fails and the input is restored.
                if(term != null && t1__q521.value != null && t2__q190.value != null
                    && t3__q69.value != null && t4__q26.value != null)
                {
                  // With printed children a, b, c and d, the result is the one-element list
                  // [H(constCons157, [a, constS25, b, constS24, c, constS0, d])]. constNil0 is
                  // cast to a list, so it must be one.
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons157,
                      factory.makeListCons(t1__q521.value,
                      factory.makeListCons(trans.constS25,
                      factory.makeListCons(t2__q190.value,
                      factory.makeListCons(trans.constS24,
                      factory.makeListCons(t3__q69.value,
                      factory.makeListCons(trans.constS0,
                      factory.makeListCons(t4__q26.value, (IStrategoList) trans.constNil0)))))))}),
                      (IStrategoList) trans.constNil0);
                  break l1;
                }
              }
            }
          }
        }
      }
      // Every failure path of the CEval branch arrives here; restoring term1719 undoes any
      // intermediate result left in term.
      term = term1719;
      IStrategoTerm term1724 = term;
      // Non-application terms yield null, which equals none of the constructors tested below. They
      // pass through the pattern branches, each of which checks the term type itself, and fail at
      // the last test.
      IStrategoConstructor cons57 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: pretty-print the first alternative
      if(cons57 == Main._consamb_1)
      {
        IStrategoTerm h439 = null;
        // An amb application has one child, expected to be the list of alternatives; a non-list or
        // empty child skips the attempt.
        IStrategoTerm arg224 = term.getSubterm(0);
        if(arg224.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg224).isEmpty())
        {
          h439 = ((IStrategoList)arg224).head();
          // The head alternative is printed by the full constraint printer, and its result is
          // returned unchanged on success.
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, h439);
          if(term != null)
          {
            break l1;
          }
        }
        // On failure the amb term is restored. Since cons57 is still amb, both placeholder tests
        // fail and the else branch runs the constructor patterns, none of which match an amb term.
        term = term1724;
      }
      // Placeholders print as the constant constCons159 without looking at their children; control
      // then falls out of l1 and succeeds.
      if(cons57 == Main._consNaBL2_Constraint_Plhdr_0)
      {
        term = trans.constCons159;
      }
      else if(cons57 == Main._consNaBL2_Constraint_Plhdr_1)
      {
        term = trans.constCons159;
      }
      else
      {
        // CTrue/1
        IStrategoTerm term1727 = term;
        // CTrue has one child, so a single input/output pair is needed.
        TermReference t1__1594 = new TermReference();
        TermReference t1__q520 = new TermReference();
        IStrategoTerm prim_arg_m6867 = null;
        IStrategoTerm where18366 = null;
        l3:
        {
          // The same identity test on the constructor as for CEval; any other term goes straight
          // to the restore below.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCTrue_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1594.value == null)
            {
              t1__1594.value = term.getSubterm(0);
            }
            else if(t1__1594.value != term.getSubterm(0) && !t1__1594.value.match(term.getSubterm(0)))
            {
              break l3;
            }
            where18366 = term;
            prim_arg_m6867 = trans.constCons156;
            term = where18366;
            lifted932 lifted9320 = new lifted932();
            lifted9320.t1__1594 = t1__1594;
            lifted9320.t1__q520 = t1__q520;
            term = with_1_1.instance.invoke(context, term, lifted9320, prim_arg_m6867);
            // With printed child p, the result is [H(constCons157, [constS26, p])].
            if(term != null && t1__q520.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157,
                  factory.makeListCons(trans.constS26,
                  factory.makeListCons(t1__q520.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input for the CFalse attempt.
        term = term1727;
        // CFalse/1
        IStrategoTerm term1729 = term;
        TermReference t1__1593 = new TermReference();
        TermReference t1__q519 = new TermReference();
        IStrategoTerm prim_arg_m6866 = null;
        IStrategoTerm where18365 = null;
        l4:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCFalse_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1593.value == null)
            {
              t1__1593.value = term.getSubterm(0);
            }
            else if(t1__1593.value != term.getSubterm(0) && !t1__1593.value.match(term.getSubterm(0)))
            {
              break l4;
            }
            where18365 = term;
            prim_arg_m6866 = trans.constCons156;
            term = where18365;
            lifted935 lifted9350 = new lifted935();
            lifted9350.t1__1593 = t1__1593;
            lifted9350.t1__q519 = t1__q519;
            term = with_1_1.instance.invoke(context, term, lifted9350, prim_arg_m6866);
            // Succeeds only if the lifted strategy filled t1__q519; the shape matches CTrue but
            // uses constS27.
            if(term != null && t1__q519.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157,
                  factory.makeListCons(trans.constS27,
                  factory.makeListCons(t1__q519.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input for the Parenthetical attempt.
        term = term1729;
        // Parenthetical/1
        IStrategoTerm term1731 = term;
        TermReference t1__1592 = new TermReference();
        TermReference t1__q518 = new TermReference();
        IStrategoTerm prim_arg_m6865 = null;
        IStrategoTerm where18364 = null;
        l5:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1592.value == null)
            {
              t1__1592.value = term.getSubterm(0);
            }
            else if(t1__1592.value != term.getSubterm(0) && !t1__1592.value.match(term.getSubterm(0)))
            {
              break l5;
            }
            where18364 = term;
            prim_arg_m6865 = trans.constCons156;
            term = where18364;
            lifted938 lifted9380 = new lifted938();
            lifted9380.t1__1592 = t1__1592;
            lifted9380.t1__q518 = t1__q518;
            term = with_1_1.instance.invoke(context, term, lifted9380, prim_arg_m6865);
            if(term != null && t1__q518.value != null)
            {
              // The printed child is prepended to the list constCons160 rather than to nil, so the
              // result is [H(constCons157, [constS29, p | constCons160])].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157,
                  factory.makeListCons(trans.constS29,
                  factory.makeListCons(t1__q518.value, (IStrategoList) trans.constCons160))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input for the CConj attempt.
        term = term1731;
        // CConj/2
        IStrategoTerm term1733 = term;
        TermReference t1__1591 = new TermReference();
        TermReference t1__q517 = new TermReference();
        TermReference t2__605 = new TermReference();
        TermReference t2__q189 = new TermReference();
        IStrategoTerm prim_arg_m6863 = null;
        IStrategoTerm where18362 = null;
        IStrategoTerm prim_arg_m6864 = null;
        IStrategoTerm where18363 = null;
        l6:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCConj_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1591.value == null)
            {
              t1__1591.value = term.getSubterm(0);
            }
            else if(t1__1591.value != term.getSubterm(0) && !t1__1591.value.match(term.getSubterm(0)))
            {
              break l6;
            }
            if(t2__605.value == null)
            {
              t2__605.value = term.getSubterm(1);
            }
            else if(t2__605.value != term.getSubterm(1) && !t2__605.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            where18362 = term;
            prim_arg_m6863 = trans.constCons156;
            term = where18362;
            lifted941 lifted9410 = new lifted941();
            lifted9410.t1__1591 = t1__1591;
            lifted9410.t1__q517 = t1__q517;
            // The first child's with_1_1 call must succeed before the second runs on its result;
            // either failure abandons the branch.
            term = with_1_1.instance.invoke(context, term, lifted9410, prim_arg_m6863);
            if(term != null)
            {
              where18363 = term;
              prim_arg_m6864 = trans.constCons156;
              term = where18363;
              lifted944 lifted9440 = new lifted944();
              lifted9440.t2__605 = t2__605;
              lifted9440.t2__q189 = t2__q189;
              term = with_1_1.instance.invoke(context, term, lifted9440, prim_arg_m6864);
              if(term != null && t1__q517.value != null && t2__q189.value != null)
              {
                // CConj yields a two-element list: the first H holds the left part followed by the
                // elements of constCons161, and the second H holds the right part alone.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    factory.makeListCons(t1__q517.value, (IStrategoList) trans.constCons161)}),
                    factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    factory.makeListCons(t2__q189.value, (IStrategoList) trans.constNil0)}),
                    (IStrategoList) trans.constNil0));
                break l1;
              }
            }
          }
        }
        // Restores the input for the CExists attempt.
        term = term1733;
        // CExists/2
        IStrategoTerm term1736 = term;
        TermReference t1__1590 = new TermReference();
        TermReference t1__q516 = new TermReference();
        TermReference t2__604 = new TermReference();
        TermReference t2__q188 = new TermReference();
        IStrategoTerm prim_arg_m6859 = null;
        IStrategoTerm where18356 = null;
        IStrategoTerm prim_arg_m6861 = null;
        IStrategoTerm where18358 = null;
        l7:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCExists_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1590.value == null)
            {
              t1__1590.value = term.getSubterm(0);
            }
            else if(t1__1590.value != term.getSubterm(0) && !t1__1590.value.match(term.getSubterm(0)))
            {
              break l7;
            }
            if(t2__604.value == null)
            {
              t2__604.value = term.getSubterm(1);
            }
            else if(t2__604.value != term.getSubterm(1) && !t2__604.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            where18356 = term;
            prim_arg_m6859 = trans.constCons156;
            term = where18356;
            lifted947 lifted9470 = new lifted947();
            lifted9470.t1__1590 = t1__1590;
            lifted9470.t1__q516 = t1__q516;
            term = with_1_1.instance.invoke(context, term, lifted9470, prim_arg_m6859);
            if(term != null)
            {
              where18358 = term;
              prim_arg_m6861 = trans.constCons156;
              term = where18358;
              lifted950 lifted9500 = new lifted950();
              lifted9500.t2__604 = t2__604;
              lifted9500.t2__q188 = t2__q188;
              term = with_1_1.instance.invoke(context, term, lifted9500, prim_arg_m6861);
              if(term != null && t1__q516.value != null && t2__q188.value != null)
              {
                // The first H holds constS33, the first printed child and the elements of
                // constCons164. The second printed child is a bare list element before
                // constCons163, giving [H(...), q2 | constCons163]. Both constants are cast to
                // lists.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    factory.makeListCons(trans.constS33,
                    factory.makeListCons(t1__q516.value, (IStrategoList) trans.constCons164))}),
                    factory.makeListCons(t2__q188.value, (IStrategoList) trans.constCons163));
                break l1;
              }
            }
          }
        }
        // Restores the input for the CNew attempt.
        term = term1736;
        // CNew/2
        IStrategoTerm term1739 = term;
        TermReference t1__1589 = new TermReference();
        TermReference t1__q515 = new TermReference();
        TermReference t2__603 = new TermReference();
        TermReference t2__q187 = new TermReference();
        IStrategoTerm prim_arg_m6856 = null;
        IStrategoTerm where18353 = null;
        IStrategoTerm prim_arg_m6858 = null;
        IStrategoTerm where18355 = null;
        l8:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consCNew_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1589.value == null)
            {
              t1__1589.value = term.getSubterm(0);
            }
            else if(t1__1589.value != term.getSubterm(0) && !t1__1589.value.match(term.getSubterm(0)))
            {
              break l8;
            }
            if(t2__603.value == null)
            {
              t2__603.value = term.getSubterm(1);
            }
            else if(t2__603.value != term.getSubterm(1) && !t2__603.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            where18353 = term;
            prim_arg_m6856 = trans.constCons156;
            term = where18353;
            lifted953 lifted9530 = new lifted953();
            lifted9530.t1__1589 = t1__1589;
            lifted9530.t1__q515 = t1__q515;
            term = with_1_1.instance.invoke(context, term, lifted9530, prim_arg_m6856);
            if(term != null)
            {
              where18355 = term;
              prim_arg_m6858 = trans.constCons156;
              term = where18355;
              lifted956 lifted9560 = new lifted956();
              lifted9560.t2__603 = t2__603;
              lifted9560.t2__q187 = t2__q187;
              term = with_1_1.instance.invoke(context, term, lifted9560, prim_arg_m6858);
              if(term != null && t1__q515.value != null && t2__q187.value != null)
              {
                // With printed children a and b, the result is [H(constCons157, [constS34, a,
                // constS0, b])].
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    factory.makeListCons(trans.constS34,
                    factory.makeListCons(t1__q515.value,
                    factory.makeListCons(trans.constS0,
                    factory.makeListCons(t2__q187.value, (IStrategoList) trans.constNil0))))}),
                    (IStrategoList) trans.constNil0);
                break l1;
              }
            }
          }
        }
        // All constructor patterns have failed, so the original input is restored for the final
        // constructor checks.
        term = term1739;
        IStrategoTerm term1742 = term;
        IStrategoConstructor cons58 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // An amb term again tries its first alternative with the full printer before the remaining
        // placeholder checks.
        if(cons58 == Main._consamb_1)
        {
          IStrategoTerm h438 = null;
          IStrategoTerm arg226 = term.getSubterm(0);
          if(arg226.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg226).isEmpty())
          {
            h438 = ((IStrategoList)arg226).head();
            term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, h438);
            if(term != null)
            {
              break l1;
            }
          }
          // After a failed amb attempt, the term goes on to the checks below, where only the
          // optional placeholder constructor can still succeed.
          term = term1742;
        }
        if(cons58 == Main._consNaBL2_Constraint_Plhdr_0)
        {
          term = trans.constCons159;
        }
        else if(cons58 == Main._consNaBL2_Constraint_Plhdr_1)
        {
          term = trans.constCons159;
        }
        else if(cons58 == Main._consNaBL2_Constraint_Plhdr_0)
        {
          term = trans.constCons159;
        }
        else if(cons58 == Main._consNaBL2_Constraint_Plhdr_1)
        {
          term = trans.constCons159;
        }
        else
        {
          // Only the optional placeholder succeeds here, mapping to constCons166. Anything else,
          // including non-application terms and amb terms whose first alternative failed, makes
          // the whole strategy fail.
          if(cons58 != Main._consNaBL2_Constraint_Opt_Plhdr_0)
          {
            // The frame is popped before returning null, so the caller sees the same trace stack
            // as before the call.
            context.popOnFailure();
            return null;
          }
          term = trans.constCons166;
        }
      }
    }
    // Reached by every break out of l1 and by the placeholder branches; term then holds the
    // printed result.
    context.popOnSuccess();
    return term;
  }
}
