/*
 * Pretty-prints a step term. It tries, in order, a D node, an E node, an N node, an amb node and
 * then the placeholder constructors. Before each try it restores the saved input, so a failed
 * attempt leaves no partial result behind. Children of D, E and N are printed by lifted strategies
 * run through with_1_1, which pass their output back through TermReference objects that are read
 * after the call. Success returns either a one-element list holding an H box or a constant, and
 * anything unmatched fails with null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Step_0_0 extends Strategy 
{ 

  /**
   * Shared instance through which other strategies call this one; the class keeps no per-call
   * state, since all of it lives in locals of invoke.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Step_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame on the context; every return path below pops it exactly once, with
    // popOnSuccess or popOnFailure, which keeps the frame stack balanced.
    context.push("prettyprint_NaBL2_NaBL2_Step_0_0");
    // Saved so that a failed D attempt, which may already have replaced term with a with_1_1
    // result, lets the next alternative restart from the original input.
    IStrategoTerm startD = term;
    TermReference dFirst = new TermReference();
    TermReference dFirstPretty = new TermReference();
    TermReference dSecond = new TermReference();
    TermReference dSecondPretty = new TermReference();
    IStrategoTerm dFirstArg = null;
    IStrategoTerm dFirstWhere = null;
    IStrategoTerm dSecondArg = null;
    IStrategoTerm dSecondWhere = null;
    // D(_, _): both subterms pretty-printed and laid out in a horizontal box
    matchD: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consD_2 == ((IStrategoAppl) term).getConstructor()) {
        // The reference is created fresh just above, so this binds subterm 0; the match branch
        // only applies to a reference that already holds a value.
        if (dFirst.value == null) {
          dFirst.value = term.getSubterm(0);
        } else if (dFirst.value != term.getSubterm(0) && !dFirst.value.match(term.getSubterm(0))) {
          break matchD;
        }
        if (dSecond.value == null) {
          dSecond.value = term.getSubterm(1);
        } else if (dSecond.value != term.getSubterm(1) && !dSecond.value.match(term.getSubterm(1))) {
          break matchD;
        }
        // Prints the first child: the lifted strategy gets the child reference and an output
        // reference, and with_1_1 runs it on the whole D term with constCons395 as its argument,
        // where a null result means failure.
        dFirstWhere = term;
        dFirstArg = trans.constCons395;
        term = dFirstWhere;
        lifted1648 dFirstLifted = new lifted1648();
        dFirstLifted.t1__1983 = dFirst;
        dFirstLifted.t1__q618 = dFirstPretty;
        term = with_1_1.instance.invoke(context, term, dFirstLifted, dFirstArg);
        if (term != null) {
          dSecondWhere = term;
          dSecondArg = trans.constCons395;
          term = dSecondWhere;
          lifted1651 dSecondLifted = new lifted1651();
          dSecondLifted.t2__808 = dSecond;
          dSecondLifted.t2__q230 = dSecondPretty;
          term = with_1_1.instance.invoke(context, term, dSecondLifted, dSecondArg);
          // Success also needs both output references filled; for D(x, y) printing to X and Y the
          // result is the one-element list [H(constCons157, [X, constS149, Y])].
          if (term != null && dFirstPretty.value != null && dSecondPretty.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons157,
                termFactory.makeListCons(dFirstPretty.value,
                termFactory.makeListCons(trans.constS149,
                termFactory.makeListCons(dSecondPretty.value, (IStrategoList) trans.constNil0)))}),
                (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Every failure inside matchD leaves the block to here, so term is reset before E is tried.
    term = startD;
    IStrategoTerm startE = term;
    TermReference eFirst = new TermReference();
    TermReference eFirstPretty = new TermReference();
    TermReference eSecond = new TermReference();
    TermReference eSecondPretty = new TermReference();
    IStrategoTerm eFirstArg = null;
    IStrategoTerm eFirstWhere = null;
    IStrategoTerm eSecondArg = null;
    IStrategoTerm eSecondWhere = null;
    // E(_, _): both subterms pretty-printed and laid out in a horizontal box
    matchE: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consE_2 == ((IStrategoAppl) term).getConstructor()) {
        if (eFirst.value == null) {
          eFirst.value = term.getSubterm(0);
        } else if (eFirst.value != term.getSubterm(0) && !eFirst.value.match(term.getSubterm(0))) {
          break matchE;
        }
        if (eSecond.value == null) {
          eSecond.value = term.getSubterm(1);
        } else if (eSecond.value != term.getSubterm(1) && !eSecond.value.match(term.getSubterm(1))) {
          break matchE;
        }
        eFirstWhere = term;
        eFirstArg = trans.constCons395;
        term = eFirstWhere;
        lifted1654 eFirstLifted = new lifted1654();
        eFirstLifted.t1__1982 = eFirst;
        eFirstLifted.t1__q617 = eFirstPretty;
        term = with_1_1.instance.invoke(context, term, eFirstLifted, eFirstArg);
        if (term != null) {
          eSecondWhere = term;
          eSecondArg = trans.constCons395;
          term = eSecondWhere;
          lifted1657 eSecondLifted = new lifted1657();
          eSecondLifted.t2__807 = eSecond;
          eSecondLifted.t2__q229 = eSecondPretty;
          term = with_1_1.instance.invoke(context, term, eSecondLifted, eSecondArg);
          // Same shape as D, but the separator is constS150 and the inner list ends with the
          // constCons185 list instead of an empty one, so its elements follow the second child.
          if (term != null && eFirstPretty.value != null && eSecondPretty.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons157,
                termFactory.makeListCons(eFirstPretty.value,
                termFactory.makeListCons(trans.constS150,
                termFactory.makeListCons(eSecondPretty.value, (IStrategoList) trans.constCons185)))}),
                (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = startE;
    IStrategoTerm startN = term;
    TermReference nFirst = new TermReference();
    TermReference nFirstPretty = new TermReference();
    TermReference nSecond = new TermReference();
    TermReference nSecondPretty = new TermReference();
    TermReference nThird = new TermReference();
    TermReference nThirdPretty = new TermReference();
    TermReference nFourth = new TermReference();
    TermReference nFourthPretty = new TermReference();
    IStrategoTerm nFirstArg = null;
    IStrategoTerm nFirstWhere = null;
    IStrategoTerm nSecondArg = null;
    IStrategoTerm nSecondWhere = null;
    IStrategoTerm nThirdArg = null;
    IStrategoTerm nThirdWhere = null;
    IStrategoTerm nFourthArg = null;
    IStrategoTerm nFourthWhere = null;
    // N(_, _, _, _): all four subterms pretty-printed and laid out in a horizontal box
    matchN: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consN_4 == ((IStrategoAppl) term).getConstructor()) {
        if (nFirst.value == null) {
          nFirst.value = term.getSubterm(0);
        } else if (nFirst.value != term.getSubterm(0) && !nFirst.value.match(term.getSubterm(0))) {
          break matchN;
        }
        if (nSecond.value == null) {
          nSecond.value = term.getSubterm(1);
        } else if (nSecond.value != term.getSubterm(1) && !nSecond.value.match(term.getSubterm(1))) {
          break matchN;
        }
        if (nThird.value == null) {
          nThird.value = term.getSubterm(2);
        } else if (nThird.value != term.getSubterm(2) && !nThird.value.match(term.getSubterm(2))) {
          break matchN;
        }
        if (nFourth.value == null) {
          nFourth.value = term.getSubterm(3);
        } else if (nFourth.value != term.getSubterm(3) && !nFourth.value.match(term.getSubterm(3))) {
          break matchN;
        }
        nFirstWhere = term;
        nFirstArg = trans.constCons395;
        term = nFirstWhere;
        lifted1660 nFirstLifted = new lifted1660();
        nFirstLifted.t1__1981 = nFirst;
        nFirstLifted.t1__q616 = nFirstPretty;
        term = with_1_1.instance.invoke(context, term, nFirstLifted, nFirstArg);
        if (term != null) {
          nSecondWhere = term;
          nSecondArg = trans.constCons395;
          term = nSecondWhere;
          lifted1663 nSecondLifted = new lifted1663();
          nSecondLifted.t2__806 = nSecond;
          nSecondLifted.t2__q228 = nSecondPretty;
          term = with_1_1.instance.invoke(context, term, nSecondLifted, nSecondArg);
          if (term != null) {
            nThirdWhere = term;
            nThirdArg = trans.constCons395;
            term = nThirdWhere;
            lifted1666 nThirdLifted = new lifted1666();
            nThirdLifted.t3__330 = nThird;
            nThirdLifted.t3__q93 = nThirdPretty;
            term = with_1_1.instance.invoke(context, term, nThirdLifted, nThirdArg);
            if (term != null) {
              nFourthWhere = term;
              nFourthArg = trans.constCons395;
              term = nFourthWhere;
              lifted1669 nFourthLifted = new lifted1669();
              nFourthLifted.t4__142 = nFourth;
              nFourthLifted.t4__q37 = nFourthPretty;
              term = with_1_1.instance.invoke(context, term, nFourthLifted, nFourthArg);
              // All four outputs must be set; the box holds first, constS151, second, constS30,
              // third, constS30, fourth, which is seven items, followed by the elements of
              // constCons185.
              if (term != null && nFirstPretty.value != null && nSecondPretty.value != null
                  && nThirdPretty.value != null && nFourthPretty.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    termFactory.makeListCons(nFirstPretty.value,
                    termFactory.makeListCons(trans.constS151,
                    termFactory.makeListCons(nSecondPretty.value,
                    termFactory.makeListCons(trans.constS30,
                    termFactory.makeListCons(nThirdPretty.value,
                    termFactory.makeListCons(trans.constS30,
                    termFactory.makeListCons(nFourthPretty.value, (IStrategoList) trans.constCons185)))))))}),
                    (IStrategoList) trans.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // A failed N match also arrives here, and restoring the input lets the amb and placeholder
    // tests see the original term.
    term = startN;
    IStrategoTerm startAmb = term;
    // cons stays null for non-application terms, so such input skips the amb branch and every
    // placeholder check and then fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // amb: pretty-print the first alternative
    if (cons == Main._consamb_1) {
      IStrategoTerm head = null;
      IStrategoTerm ambs = term.getSubterm(0);
      if (ambs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambs).isEmpty()) {
        head = ((IStrategoList) ambs).head();
        term = invoke(context, head);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = startAmb;
    }
    // Both Step placeholder constructors print as constCons397 and the optional placeholder prints
    // as constCons166; any other constructor fails with null.
    if (cons == Main._consNaBL2_Step_Plhdr_0) {
      term = trans.constCons397;
    } else if (cons == Main._consNaBL2_Step_Plhdr_1) {
      term = trans.constCons397;
    } else {
      if (cons != Main._consNaBL2_Step_Opt_Plhdr_0) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons166;
    }
    context.popOnSuccess();
    return term;
  }
}
