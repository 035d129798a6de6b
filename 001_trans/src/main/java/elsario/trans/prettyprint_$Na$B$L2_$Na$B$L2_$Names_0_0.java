/*
 * Prints a Names term by trying cases in a fixed order. First come the two placeholder
 * constructors, which share the constant constCons254. Then come the binary forms Declarations,
 * References, Visibles and Reachables, and finally amb. Each binary case binds both subterms, runs
 * two helper printers through with_1_1 and reads their output from separate references. On success
 * it returns a one-element list holding an H application whose content list is a case-specific
 * leading string, the first printed subterm, constS40 and the second printed subterm. A failed
 * case restores the input and falls through to the next.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Names_0_0 extends Strategy 
{
   
  /**
   * Shared instance; the class holds no other fields, so callers and the amb recursion all reuse
   * this one object.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Names_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure; any new
    // return path must keep that pairing.
    context.push("prettyprint_NaBL2_NaBL2_Names_0_0");
    IStrategoTerm input = term;
    // Non-application terms get a null constructor, so both placeholder checks fail and control
    // reaches the binary cases, which re-check the term type themselves.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consNaBL2_Names_Plhdr_0) {
      // Both placeholder variants print as the same constant, returned without list wrapping.
      term = trans.constCons254;
    } else if (constructor == Main._consNaBL2_Names_Plhdr_1) {
      term = trans.constCons254;
    } else {
      // Declarations(t1, t2)
      IStrategoTerm beforeDeclarations = term;
      // declT1 and declT2 hold the matched subterms, while declT1Pretty and declT2Pretty receive
      // the printed forms; references are used so the helper objects can share them with this
      // method.
      TermReference declT1 = new TermReference();
      TermReference declT1Pretty = new TermReference();
      TermReference declT2 = new TermReference();
      TermReference declT2Pretty = new TermReference();
      IStrategoTerm declArg1 = null;
      IStrategoTerm declWhere1 = null;
      IStrategoTerm declArg2 = null;
      IStrategoTerm declWhere2 = null;
      declarations: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDeclarations_2 == ((IStrategoAppl) term).getConstructor()) {
          // The references were just created, so this binds the subterm; the match branch only
          // matters for an already bound reference, where a differing subterm abandons the case.
          if (declT1.value == null) {
            declT1.value = term.getSubterm(0);
          } else if (declT1.value != term.getSubterm(0) && !declT1.value.match(term.getSubterm(0))) {
            break declarations;
          }
          if (declT2.value == null) {
            declT2.value = term.getSubterm(1);
          } else if (declT2.value != term.getSubterm(1) && !declT2.value.match(term.getSubterm(1))) {
            break declarations;
          }
          declWhere1 = term;
          // The helper runs on the whole Declarations term with constCons256 as its term argument,
          // and its result becomes the input of the second helper call.
          declArg1 = trans.constCons256;
          term = declWhere1;
          // The helper receives the bound subterm reference and the empty output reference; only
          // declT1Pretty is read back afterwards.
          lifted1449 declPrinter1 = new lifted1449();
          declPrinter1.t1__1938 = declT1;
          declPrinter1.t1__q573 = declT1Pretty;
          term = with_1_1.instance.invoke(context, term, declPrinter1, declArg1);
          // A null result skips the rest of this case and continues with References on the
          // restored input.
          if (term != null) {
            declWhere2 = term;
            declArg2 = trans.constCons256;
            term = declWhere2;
            lifted1452 declPrinter2 = new lifted1452();
            declPrinter2.t2__796 = declT2;
            declPrinter2.t2__q218 = declT2Pretty;
            term = with_1_1.instance.invoke(context, term, declPrinter2, declArg2);
            // Both output references must be set as well; a helper that returns a term without
            // filling its output still sends control to the next case.
            if (term != null && declT1Pretty.value != null && declT2Pretty.value != null) {
              // Example: Declarations(a, b) whose parts print as A and B yields [H(constCons157,
              // [constS77, A, constS40, B])].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{
                   trans.constCons157, 
                   factory.makeListCons(trans.constS77, factory.makeListCons(declT1Pretty.value, factory.makeListCons(trans.constS40, factory.makeListCons(declT2Pretty.value, (IStrategoList) trans.constNil0))))
                  }), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restore the input, because a failed helper call leaves term null or holding the helper's
      // result.
      term = beforeDeclarations;
      // References(t1, t2)
      IStrategoTerm beforeReferences = term;
      TermReference refT1 = new TermReference();
      TermReference refT1Pretty = new TermReference();
      TermReference refT2 = new TermReference();
      TermReference refT2Pretty = new TermReference();
      IStrategoTerm refArg1 = null;
      IStrategoTerm refWhere1 = null;
      IStrategoTerm refArg2 = null;
      IStrategoTerm refWhere2 = null;
      references: {
        // Same binding and helper steps as Declarations, only for the References constructor.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReferences_2 == ((IStrategoAppl) term).getConstructor()) {
          if (refT1.value == null) {
            refT1.value = term.getSubterm(0);
          } else if (refT1.value != term.getSubterm(0) && !refT1.value.match(term.getSubterm(0))) {
            break references;
          }
          if (refT2.value == null) {
            refT2.value = term.getSubterm(1);
          } else if (refT2.value != term.getSubterm(1) && !refT2.value.match(term.getSubterm(1))) {
            break references;
          }
          refWhere1 = term;
          refArg1 = trans.constCons256;
          term = refWhere1;
          lifted1455 refPrinter1 = new lifted1455();
          refPrinter1.t1__1937 = refT1;
          refPrinter1.t1__q572 = refT1Pretty;
          term = with_1_1.instance.invoke(context, term, refPrinter1, refArg1);
          if (term != null) {
            refWhere2 = term;
            refArg2 = trans.constCons256;
            term = refWhere2;
            lifted1458 refPrinter2 = new lifted1458();
            refPrinter2.t2__795 = refT2;
            refPrinter2.t2__q217 = refT2Pretty;
            term = with_1_1.instance.invoke(context, term, refPrinter2, refArg2);
            if (term != null && refT1Pretty.value != null && refT2Pretty.value != null) {
              // Same output shape as Declarations with constS78 as the leading element; Visibles
              // and Reachables below use constS79 and constS80.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{
                   trans.constCons157, 
                   factory.makeListCons(trans.constS78, factory.makeListCons(refT1Pretty.value, factory.makeListCons(trans.constS40, factory.makeListCons(refT2Pretty.value, (IStrategoList) trans.constNil0))))
                  }), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Undo whatever the References attempt left in term before testing Visibles.
      term = beforeReferences;
      // Visibles(t1, t2)
      IStrategoTerm beforeVisibles = term;
      TermReference visT1 = new TermReference();
      TermReference visT1Pretty = new TermReference();
      TermReference visT2 = new TermReference();
      TermReference visT2Pretty = new TermReference();
      IStrategoTerm visArg1 = null;
      IStrategoTerm visWhere1 = null;
      IStrategoTerm visArg2 = null;
      IStrategoTerm visWhere2 = null;
      visibles: {
        // Only the constructor, the helper classes and the leading string differ from the earlier
        // binary cases.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consVisibles_2 == ((IStrategoAppl) term).getConstructor()) {
          if (visT1.value == null) {
            visT1.value = term.getSubterm(0);
          } else if (visT1.value != term.getSubterm(0) && !visT1.value.match(term.getSubterm(0))) {
            break visibles;
          }
          if (visT2.value == null) {
            visT2.value = term.getSubterm(1);
          } else if (visT2.value != term.getSubterm(1) && !visT2.value.match(term.getSubterm(1))) {
            break visibles;
          }
          visWhere1 = term;
          visArg1 = trans.constCons256;
          term = visWhere1;
          lifted1461 visPrinter1 = new lifted1461();
          visPrinter1.t1__1936 = visT1;
          visPrinter1.t1__q571 = visT1Pretty;
          term = with_1_1.instance.invoke(context, term, visPrinter1, visArg1);
          if (term != null) {
            visWhere2 = term;
            visArg2 = trans.constCons256;
            term = visWhere2;
            lifted1464 visPrinter2 = new lifted1464();
            visPrinter2.t2__794 = visT2;
            visPrinter2.t2__q216 = visT2Pretty;
            term = with_1_1.instance.invoke(context, term, visPrinter2, visArg2);
            if (term != null && visT1Pretty.value != null && visT2Pretty.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{
                   trans.constCons157, 
                   factory.makeListCons(trans.constS79, factory.makeListCons(visT1Pretty.value, factory.makeListCons(trans.constS40, factory.makeListCons(visT2Pretty.value, (IStrategoList) trans.constNil0))))
                  }), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Undo whatever the Visibles attempt left in term before testing Reachables.
      term = beforeVisibles;
      // Reachables(t1, t2)
      IStrategoTerm beforeReachables = term;
      TermReference reachT1 = new TermReference();
      TermReference reachT1Pretty = new TermReference();
      TermReference reachT2 = new TermReference();
      TermReference reachT2Pretty = new TermReference();
      IStrategoTerm reachArg1 = null;
      IStrategoTerm reachWhere1 = null;
      IStrategoTerm reachArg2 = null;
      IStrategoTerm reachWhere2 = null;
      reachables: {
        // Last binary case; its failure leaves amb as the only remaining option.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReachables_2 == ((IStrategoAppl) term).getConstructor()) {
          if (reachT1.value == null) {
            reachT1.value = term.getSubterm(0);
          } else if (reachT1.value != term.getSubterm(0) && !reachT1.value.match(term.getSubterm(0))) {
            break reachables;
          }
          if (reachT2.value == null) {
            reachT2.value = term.getSubterm(1);
          } else if (reachT2.value != term.getSubterm(1) && !reachT2.value.match(term.getSubterm(1))) {
            break reachables;
          }
          reachWhere1 = term;
          reachArg1 = trans.constCons256;
          term = reachWhere1;
          lifted1467 reachPrinter1 = new lifted1467();
          reachPrinter1.t1__1935 = reachT1;
          reachPrinter1.t1__q570 = reachT1Pretty;
          term = with_1_1.instance.invoke(context, term, reachPrinter1, reachArg1);
          if (term != null) {
            reachWhere2 = term;
            reachArg2 = trans.constCons256;
            term = reachWhere2;
            lifted1470 reachPrinter2 = new lifted1470();
            reachPrinter2.t2__793 = reachT2;
            reachPrinter2.t2__q215 = reachT2Pretty;
            term = with_1_1.instance.invoke(context, term, reachPrinter2, reachArg2);
            if (term != null && reachT1Pretty.value != null && reachT2Pretty.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{
                   trans.constCons157, 
                   factory.makeListCons(trans.constS80, factory.makeListCons(reachT1Pretty.value, factory.makeListCons(trans.constS40, factory.makeListCons(reachT2Pretty.value, (IStrategoList) trans.constNil0))))
                  }), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeReachables;
      // amb([first | _]): print the first alternative
      IStrategoTerm first = null;
      // Reached only when no earlier case returned; any term other than amb fails here.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return null; }
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb whose argument is not a list, or is an empty list, fails rather than printing
      // nothing.
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
      { context.popOnFailure(); return null; }
      first = ((IStrategoList) alternatives).head();
      // The recursive call pushes and pops its own frame; if it fails this call fails too, and
      // later alternatives are never tried.
      term = invoke(context, first);
      if(term == null) { context.popOnFailure(); return null; }
    }
    // Shared success exit for the placeholder branches and a successful amb recursion; the binary
    // cases return from inside their own blocks.
    context.popOnSuccess();
    return term;
  }
  

}
