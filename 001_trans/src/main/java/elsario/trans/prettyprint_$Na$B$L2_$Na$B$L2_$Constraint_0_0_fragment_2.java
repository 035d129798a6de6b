/*
 * Pretty-prints one constraint term by trying a fixed series of pattern rules in order, and each
 * failed rule restores the original subject before the next one runs. For the three- and
 * four-argument constraint constructors, the code binds each subterm into a TermReference and runs
 * one lifted printer object per subterm through with_1_1, pairing an input reference with an
 * output reference. Once every output reference holds a value, it builds a one-element list
 * holding an H application whose children interleave the printed pieces with constant separator
 * terms. An amb node is printed through its first alternative by recursing into the main
 * prettyprint strategy, the two placeholder constructors map to one constant, and any other term
 * goes to fragment_1. The context push at entry is matched by popOnSuccess or popOnFailure on
 * every return.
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
 * Strategy subclass holding one group of rules of the constraint pretty-printer; it declares no
 * instance fields, so all per-call state lives in local variables of invoke.
 */
public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_2 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_2();

  /**
   * Returns the printed box list on success and null on failure; null is the failure signal this
   * method itself tests after every with_1_1 call and after fragment_1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the result list and the H application; only the success branches of the
    // rules use it.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context stack; each exit below pops it, popOnSuccess at the end and
    // popOnFailure when the last fallback fails, so the stack stays balanced.
    context.push("prettyprint_NaBL2_NaBL2_Constraint_0_0_fragment_2");
    // Keeps the input so it can be restored after the CGRef rule fails, because a failed with_1_1
    // leaves term null.
    IStrategoTerm refSubject = term;
    // Each T reference receives one subterm of the matched node and each Q reference is handed to
    // a printer beside it; after the printers run, the Q values are read as the printed pieces,
    // and a null Q makes the rule fail.
    TermReference refT1 = new TermReference();
    TermReference refQ1 = new TermReference();
    TermReference refT2 = new TermReference();
    TermReference refQ2 = new TermReference();
    TermReference refT3 = new TermReference();
    TermReference refQ3 = new TermReference();
    // Each Arg holds the constant argument passed to with_1_1 and each Where holds the term that
    // step runs on; every step sets both before using them.
    IStrategoTerm refArg1 = null;
    IStrategoTerm refWhere1 = null;
    IStrategoTerm refArg2 = null;
    IStrategoTerm refWhere2 = null;
    IStrategoTerm refArg3 = null;
    IStrategoTerm refWhere3 = null;
    // Every successful rule leaves its result in term and breaks out of this block, skipping the
    // remaining rules and reaching popOnSuccess.
    matched: {
      // CGRef/3
      refRule: {
        // The constructor check runs before any getSubterm call, so a non-application or a
        // different constructor skips the rule without indexing subterms.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCGRef_3 == ((IStrategoAppl) term).getConstructor())
        {
          // Binds the first subterm unless T1 already holds a value, in which case the subterm
          // must be the same object or match it, otherwise the rule is abandoned.
          if (refT1.value == null)
            refT1.value = term.getSubterm(0);
          else if (refT1.value != term.getSubterm(0) && !refT1.value.match(term.getSubterm(0)))
            break refRule;
          // Same bind-or-match step for the second subterm.
          if (refT2.value == null)
            refT2.value = term.getSubterm(1);
          else if (refT2.value != term.getSubterm(1) && !refT2.value.match(term.getSubterm(1)))
            break refRule;
          // Same bind-or-match step for the third subterm.
          if (refT3.value == null)
            refT3.value = term.getSubterm(2);
          else if (refT3.value != term.getSubterm(2) && !refT3.value.match(term.getSubterm(2)))
            break refRule;
          // The where step runs on the matched node itself; the printer gets its subterm through
          // the shared T reference rather than from term.
          refWhere1 = term;
          refArg1 = trans.constCons156;
          term = refWhere1;
          // The printer receives the input reference and the output reference; the value left in
          // refQ1 is what the box later uses as the first printed piece.
          lifted812 refPrinter1 = new lifted812();
          refPrinter1.t1__1605 = refT1;
          refPrinter1.t1__q531 = refQ1;
          // Runs the printer with constCons156 as its term argument; a null result ends this rule,
          // and control falls through to the CResolve rule.
          term = with_1_1.instance.invoke(context, term, refPrinter1, refArg1);
          if (term != null)
          {
            // The second printer runs only after the first succeeded, starting from the term the
            // previous with_1_1 returned.
            refWhere2 = term;
            refArg2 = trans.constCons156;
            term = refWhere2;
            lifted815 refPrinter2 = new lifted815();
            refPrinter2.t2__616 = refT2;
            refPrinter2.t2__q200 = refQ2;
            term = with_1_1.instance.invoke(context, term, refPrinter2, refArg2);
            if (term != null)
            {
              // Third and last where step of this rule; its result is checked together with the
              // three Q values below.
              refWhere3 = term;
              refArg3 = trans.constCons156;
              term = refWhere3;
              lifted818 refPrinter3 = new lifted818();
              refPrinter3.t3__241 = refT3;
              refPrinter3.t3__q79 = refQ3;
              term = with_1_1.instance.invoke(context, term, refPrinter3, refArg3);
              // All three Q values are checked because each becomes a child of the box; if any is
              // null the rule fails and falls through.
              if (term != null && refQ1.value != null && refQ2.value != null && refQ3.value != null)
              {
                // For CGRef(a, b, c) whose printers yield qa, qb and qc, the result is
                // [H(constCons157, [qa, constS13, qb, constS0, qc])], a one-element list with five
                // children in the inner list.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    termFactory.makeListCons(refQ1.value,
                    termFactory.makeListCons(trans.constS13,
                    termFactory.makeListCons(refQ2.value,
                    termFactory.makeListCons(trans.constS0,
                    termFactory.makeListCons(refQ3.value, (IStrategoList) trans.constNil0)))))}),
                    (IStrategoList) trans.constNil0);
                // Leaves the rule chain with the box list as the result.
                break matched;
              }
            }
          }
        }
      }
      // Restores the input because term is null or an intermediate where result after a failed
      // CGRef attempt.
      term = refSubject;
      // The CResolve rule mirrors CGRef step for step with fresh references and its own printer
      // classes, so bindings from the first attempt cannot carry into this one.
      IStrategoTerm resolveSubject = term;
      TermReference resolveT1 = new TermReference();
      TermReference resolveQ1 = new TermReference();
      TermReference resolveT2 = new TermReference();
      TermReference resolveQ2 = new TermReference();
      TermReference resolveT3 = new TermReference();
      TermReference resolveQ3 = new TermReference();
      IStrategoTerm resolveArg1 = null;
      IStrategoTerm resolveWhere1 = null;
      IStrategoTerm resolveArg2 = null;
      IStrategoTerm resolveWhere2 = null;
      IStrategoTerm resolveArg3 = null;
      IStrategoTerm resolveWhere3 = null;
      // CResolve/3
      resolveRule: {
        // Same guard as CGRef, for the CResolve constructor with three subterms.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCResolve_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (resolveT1.value == null)
            resolveT1.value = term.getSubterm(0);
          else if (resolveT1.value != term.getSubterm(0) && !resolveT1.value.match(term.getSubterm(0)))
            break resolveRule;
          if (resolveT2.value == null)
            resolveT2.value = term.getSubterm(1);
          else if (resolveT2.value != term.getSubterm(1) && !resolveT2.value.match(term.getSubterm(1)))
            break resolveRule;
          if (resolveT3.value == null)
            resolveT3.value = term.getSubterm(2);
          else if (resolveT3.value != term.getSubterm(2) && !resolveT3.value.match(term.getSubterm(2)))
            break resolveRule;
          // Three where steps run the printers in order; any null result skips to the amb check.
          resolveWhere1 = term;
          resolveArg1 = trans.constCons156;
          term = resolveWhere1;
          lifted821 resolvePrinter1 = new lifted821();
          resolvePrinter1.t1__1604 = resolveT1;
          resolvePrinter1.t1__q530 = resolveQ1;
          term = with_1_1.instance.invoke(context, term, resolvePrinter1, resolveArg1);
          if (term != null)
          {
            resolveWhere2 = term;
            resolveArg2 = trans.constCons156;
            term = resolveWhere2;
            lifted824 resolvePrinter2 = new lifted824();
            resolvePrinter2.t2__615 = resolveT2;
            resolvePrinter2.t2__q199 = resolveQ2;
            term = with_1_1.instance.invoke(context, term, resolvePrinter2, resolveArg2);
            if (term != null)
            {
              resolveWhere3 = term;
              resolveArg3 = trans.constCons156;
              term = resolveWhere3;
              lifted827 resolvePrinter3 = new lifted827();
              resolvePrinter3.t3__240 = resolveT3;
              resolvePrinter3.t3__q78 = resolveQ3;
              term = with_1_1.instance.invoke(context, term, resolvePrinter3, resolveArg3);
              // As in CGRef, every printed piece must be present before the box is built.
              if (term != null && resolveQ1.value != null && resolveQ2.value != null && resolveQ3.value != null)
              {
                // Same five-child layout as CGRef, but with constS14 as the separator after the
                // first piece: [H(constCons157, [qa, constS14, qb, constS0, qc])].
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons157,
                    termFactory.makeListCons(resolveQ1.value,
                    termFactory.makeListCons(trans.constS14,
                    termFactory.makeListCons(resolveQ2.value,
                    termFactory.makeListCons(trans.constS0,
                    termFactory.makeListCons(resolveQ3.value, (IStrategoList) trans.constNil0)))))}),
                    (IStrategoList) trans.constNil0);
                // Leaves the rule chain with the CResolve box as the result.
                break matched;
              }
            }
          }
        }
      }
      // Restores the input after a failed CResolve attempt.
      term = resolveSubject;
      IStrategoTerm ambSubject = term;
      // Reads the constructor once so the amb test and both placeholder tests compare it by
      // identity; non-applications get null and match none of them.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb/1: print the first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm head = null;
        // The only child of amb is taken as the list of alternatives; a non-list or empty list
        // skips printing and falls through.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          head = ((IStrategoList) alternatives).head();
          // Recurses into the main constraint printer on the first alternative only; later
          // alternatives are not printed.
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, head);
          if (term != null)
            break matched;
        }
        // Restores the amb node when the first alternative fails to print; the constructor is
        // still amb, so control continues into the four-argument rules and then fragment_1.
        term = ambSubject;
      }
      // Both placeholder constructors print as the same constant constCons159 without looking at
      // any subterm; no further rule is tried and control reaches popOnSuccess.
      if (constructor == Main._consNaBL2_Constraint_Plhdr_0)
      {
        term = trans.constCons159;
      }
      else if (constructor == Main._consNaBL2_Constraint_Plhdr_1)
      {
        term = trans.constCons159;
      }
      else
      {
        // Start of the four-argument rules, each binding four subterms and running four printers;
        // the order is CGDirectEdge, CGAssoc, CGNamedEdge, then fragment_1.
        IStrategoTerm directEdgeSubject = term;
        TermReference directEdgeT1 = new TermReference();
        TermReference directEdgeQ1 = new TermReference();
        TermReference directEdgeT2 = new TermReference();
        TermReference directEdgeQ2 = new TermReference();
        TermReference directEdgeT3 = new TermReference();
        TermReference directEdgeQ3 = new TermReference();
        TermReference directEdgeT4 = new TermReference();
        TermReference directEdgeQ4 = new TermReference();
        IStrategoTerm directEdgeArg1 = null;
        IStrategoTerm directEdgeWhere1 = null;
        IStrategoTerm directEdgeArg2 = null;
        IStrategoTerm directEdgeWhere2 = null;
        IStrategoTerm directEdgeArg3 = null;
        IStrategoTerm directEdgeWhere3 = null;
        IStrategoTerm directEdgeArg4 = null;
        IStrategoTerm directEdgeWhere4 = null;
        // CGDirectEdge/4
        directEdgeRule: {
          // Guard for the CGDirectEdge constructor; any other term goes straight to the CGAssoc
          // rule.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCGDirectEdge_4 == ((IStrategoAppl) term).getConstructor())
          {
            if (directEdgeT1.value == null)
              directEdgeT1.value = term.getSubterm(0);
            else if (directEdgeT1.value != term.getSubterm(0) && !directEdgeT1.value.match(term.getSubterm(0)))
              break directEdgeRule;
            if (directEdgeT2.value == null)
              directEdgeT2.value = term.getSubterm(1);
            else if (directEdgeT2.value != term.getSubterm(1) && !directEdgeT2.value.match(term.getSubterm(1)))
              break directEdgeRule;
            if (directEdgeT3.value == null)
              directEdgeT3.value = term.getSubterm(2);
            else if (directEdgeT3.value != term.getSubterm(2) && !directEdgeT3.value.match(term.getSubterm(2)))
              break directEdgeRule;
            // Fourth bind-or-match step, which the three-argument rules do not have.
            if (directEdgeT4.value == null)
              directEdgeT4.value = term.getSubterm(3);
            else if (directEdgeT4.value != term.getSubterm(3) && !directEdgeT4.value.match(term.getSubterm(3)))
              break directEdgeRule;
            // Four chained where steps run lifted830 through lifted839 in order, each on the term
            // the previous one returned.
            directEdgeWhere1 = term;
            directEdgeArg1 = trans.constCons156;
            term = directEdgeWhere1;
            lifted830 directEdgePrinter1 = new lifted830();
            directEdgePrinter1.t1__1603 = directEdgeT1;
            directEdgePrinter1.t1__q529 = directEdgeQ1;
            term = with_1_1.instance.invoke(context, term, directEdgePrinter1, directEdgeArg1);
            if (term != null)
            {
              directEdgeWhere2 = term;
              directEdgeArg2 = trans.constCons156;
              term = directEdgeWhere2;
              lifted833 directEdgePrinter2 = new lifted833();
              directEdgePrinter2.t2__614 = directEdgeT2;
              directEdgePrinter2.t2__q198 = directEdgeQ2;
              term = with_1_1.instance.invoke(context, term, directEdgePrinter2, directEdgeArg2);
              if (term != null)
              {
                directEdgeWhere3 = term;
                directEdgeArg3 = trans.constCons156;
                term = directEdgeWhere3;
                lifted836 directEdgePrinter3 = new lifted836();
                directEdgePrinter3.t3__239 = directEdgeT3;
                directEdgePrinter3.t3__q77 = directEdgeQ3;
                term = with_1_1.instance.invoke(context, term, directEdgePrinter3, directEdgeArg3);
                if (term != null)
                {
                  directEdgeWhere4 = term;
                  directEdgeArg4 = trans.constCons156;
                  term = directEdgeWhere4;
                  lifted839 directEdgePrinter4 = new lifted839();
                  directEdgePrinter4.t4__101 = directEdgeT4;
                  directEdgePrinter4.t4__q32 = directEdgeQ4;
                  term = with_1_1.instance.invoke(context, term, directEdgePrinter4, directEdgeArg4);
                  // All four Q values must be set, since each becomes a child of the box.
                  if (term != null && directEdgeQ1.value != null && directEdgeQ2.value != null
                      && directEdgeQ3.value != null && directEdgeQ4.value != null)
                  {
                    // For CGDirectEdge(a, b, c, d) with printed pieces qa to qd, the result is
                    // [H(constCons157, [qa, constS16, qb, constS15, qc, constS0, qd])], seven
                    // children with a separator between each pair.
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157,
                        termFactory.makeListCons(directEdgeQ1.value,
                        termFactory.makeListCons(trans.constS16,
                        termFactory.makeListCons(directEdgeQ2.value,
                        termFactory.makeListCons(trans.constS15,
                        termFactory.makeListCons(directEdgeQ3.value,
                        termFactory.makeListCons(trans.constS0,
                        termFactory.makeListCons(directEdgeQ4.value, (IStrategoList) trans.constNil0)))))))}),
                        (IStrategoList) trans.constNil0);
                    // Leaves the rule chain with the CGDirectEdge box as the result.
                    break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input after a failed CGDirectEdge attempt.
        term = directEdgeSubject;
        // The CGAssoc rule repeats the four-step pattern with fresh references and the printer
        // classes lifted842 to lifted851.
        IStrategoTerm assocSubject = term;
        TermReference assocT1 = new TermReference();
        TermReference assocQ1 = new TermReference();
        TermReference assocT2 = new TermReference();
        TermReference assocQ2 = new TermReference();
        TermReference assocT3 = new TermReference();
        TermReference assocQ3 = new TermReference();
        TermReference assocT4 = new TermReference();
        TermReference assocQ4 = new TermReference();
        IStrategoTerm assocArg1 = null;
        IStrategoTerm assocWhere1 = null;
        IStrategoTerm assocArg2 = null;
        IStrategoTerm assocWhere2 = null;
        IStrategoTerm assocArg3 = null;
        IStrategoTerm assocWhere3 = null;
        IStrategoTerm assocArg4 = null;
        IStrategoTerm assocWhere4 = null;
        // CGAssoc/4
        assocRule: {
          // Guard for the CGAssoc constructor with four subterms.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCGAssoc_4 == ((IStrategoAppl) term).getConstructor())
          {
            if (assocT1.value == null)
              assocT1.value = term.getSubterm(0);
            else if (assocT1.value != term.getSubterm(0) && !assocT1.value.match(term.getSubterm(0)))
              break assocRule;
            if (assocT2.value == null)
              assocT2.value = term.getSubterm(1);
            else if (assocT2.value != term.getSubterm(1) && !assocT2.value.match(term.getSubterm(1)))
              break assocRule;
            if (assocT3.value == null)
              assocT3.value = term.getSubterm(2);
            else if (assocT3.value != term.getSubterm(2) && !assocT3.value.match(term.getSubterm(2)))
              break assocRule;
            if (assocT4.value == null)
              assocT4.value = term.getSubterm(3);
            else if (assocT4.value != term.getSubterm(3) && !assocT4.value.match(term.getSubterm(3)))
              break assocRule;
            // The four where steps run in order; a null result from any of them sends control to
            // the CGNamedEdge rule.
            assocWhere1 = term;
            assocArg1 = trans.constCons156;
            term = assocWhere1;
            lifted842 assocPrinter1 = new lifted842();
            assocPrinter1.t1__1602 = assocT1;
            assocPrinter1.t1__q528 = assocQ1;
            term = with_1_1.instance.invoke(context, term, assocPrinter1, assocArg1);
            if (term != null)
            {
              assocWhere2 = term;
              assocArg2 = trans.constCons156;
              term = assocWhere2;
              lifted845 assocPrinter2 = new lifted845();
              assocPrinter2.t2__613 = assocT2;
              assocPrinter2.t2__q197 = assocQ2;
              term = with_1_1.instance.invoke(context, term, assocPrinter2, assocArg2);
              if (term != null)
              {
                assocWhere3 = term;
                assocArg3 = trans.constCons156;
                term = assocWhere3;
                lifted848 assocPrinter3 = new lifted848();
                assocPrinter3.t3__238 = assocT3;
                assocPrinter3.t3__q76 = assocQ3;
                term = with_1_1.instance.invoke(context, term, assocPrinter3, assocArg3);
                if (term != null)
                {
                  assocWhere4 = term;
                  assocArg4 = trans.constCons156;
                  term = assocWhere4;
                  lifted851 assocPrinter4 = new lifted851();
                  assocPrinter4.t4__100 = assocT4;
                  assocPrinter4.t4__q31 = assocQ4;
                  term = with_1_1.instance.invoke(context, term, assocPrinter4, assocArg4);
                  // All four printed pieces must be present before the box is built.
                  if (term != null && assocQ1.value != null && assocQ2.value != null
                      && assocQ3.value != null && assocQ4.value != null)
                  {
                    // Same seven-child layout as CGDirectEdge, with separators constS18, constS17
                    // and constS0 in that order.
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157,
                        termFactory.makeListCons(assocQ1.value,
                        termFactory.makeListCons(trans.constS18,
                        termFactory.makeListCons(assocQ2.value,
                        termFactory.makeListCons(trans.constS17,
                        termFactory.makeListCons(assocQ3.value,
                        termFactory.makeListCons(trans.constS0,
                        termFactory.makeListCons(assocQ4.value, (IStrategoList) trans.constNil0)))))))}),
                        (IStrategoList) trans.constNil0);
                    // Leaves the rule chain with the CGAssoc box as the result.
                    break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input after a failed CGAssoc attempt.
        term = assocSubject;
        // The CGNamedEdge rule repeats the same pattern with fresh references and the printer
        // classes lifted854 to lifted863.
        IStrategoTerm namedEdgeSubject = term;
        TermReference namedEdgeT1 = new TermReference();
        TermReference namedEdgeQ1 = new TermReference();
        TermReference namedEdgeT2 = new TermReference();
        TermReference namedEdgeQ2 = new TermReference();
        TermReference namedEdgeT3 = new TermReference();
        TermReference namedEdgeQ3 = new TermReference();
        TermReference namedEdgeT4 = new TermReference();
        TermReference namedEdgeQ4 = new TermReference();
        IStrategoTerm namedEdgeArg1 = null;
        IStrategoTerm namedEdgeWhere1 = null;
        IStrategoTerm namedEdgeArg2 = null;
        IStrategoTerm namedEdgeWhere2 = null;
        IStrategoTerm namedEdgeArg3 = null;
        IStrategoTerm namedEdgeWhere3 = null;
        IStrategoTerm namedEdgeArg4 = null;
        IStrategoTerm namedEdgeWhere4 = null;
        // CGNamedEdge/4
        namedEdgeRule: {
          // Guard for the CGNamedEdge constructor with four subterms.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCGNamedEdge_4 == ((IStrategoAppl) term).getConstructor())
          {
            if (namedEdgeT1.value == null)
              namedEdgeT1.value = term.getSubterm(0);
            else if (namedEdgeT1.value != term.getSubterm(0) && !namedEdgeT1.value.match(term.getSubterm(0)))
              break namedEdgeRule;
            if (namedEdgeT2.value == null)
              namedEdgeT2.value = term.getSubterm(1);
            else if (namedEdgeT2.value != term.getSubterm(1) && !namedEdgeT2.value.match(term.getSubterm(1)))
              break namedEdgeRule;
            if (namedEdgeT3.value == null)
              namedEdgeT3.value = term.getSubterm(2);
            else if (namedEdgeT3.value != term.getSubterm(2) && !namedEdgeT3.value.match(term.getSubterm(2)))
              break namedEdgeRule;
            if (namedEdgeT4.value == null)
              namedEdgeT4.value = term.getSubterm(3);
            else if (namedEdgeT4.value != term.getSubterm(3) && !namedEdgeT4.value.match(term.getSubterm(3)))
              break namedEdgeRule;
            // The four where steps run in order; any null result leads to the fragment_1 fallback.
            namedEdgeWhere1 = term;
            namedEdgeArg1 = trans.constCons156;
            term = namedEdgeWhere1;
            lifted854 namedEdgePrinter1 = new lifted854();
            namedEdgePrinter1.t1__1601 = namedEdgeT1;
            namedEdgePrinter1.t1__q527 = namedEdgeQ1;
            term = with_1_1.instance.invoke(context, term, namedEdgePrinter1, namedEdgeArg1);
            if (term != null)
            {
              namedEdgeWhere2 = term;
              namedEdgeArg2 = trans.constCons156;
              term = namedEdgeWhere2;
              lifted857 namedEdgePrinter2 = new lifted857();
              namedEdgePrinter2.t2__612 = namedEdgeT2;
              namedEdgePrinter2.t2__q196 = namedEdgeQ2;
              term = with_1_1.instance.invoke(context, term, namedEdgePrinter2, namedEdgeArg2);
              if (term != null)
              {
                namedEdgeWhere3 = term;
                namedEdgeArg3 = trans.constCons156;
                term = namedEdgeWhere3;
                lifted860 namedEdgePrinter3 = new lifted860();
                namedEdgePrinter3.t3__237 = namedEdgeT3;
                namedEdgePrinter3.t3__q75 = namedEdgeQ3;
                term = with_1_1.instance.invoke(context, term, namedEdgePrinter3, namedEdgeArg3);
                if (term != null)
                {
                  namedEdgeWhere4 = term;
                  namedEdgeArg4 = trans.constCons156;
                  term = namedEdgeWhere4;
                  lifted863 namedEdgePrinter4 = new lifted863();
                  namedEdgePrinter4.t4__99 = namedEdgeT4;
                  namedEdgePrinter4.t4__q30 = namedEdgeQ4;
                  term = with_1_1.instance.invoke(context, term, namedEdgePrinter4, namedEdgeArg4);
                  // All four printed pieces must be present before the box is built.
                  if (term != null && namedEdgeQ1.value != null && namedEdgeQ2.value != null
                      && namedEdgeQ3.value != null && namedEdgeQ4.value != null)
                  {
                    // Same seven-child layout, with separators constS20, constS19 and constS0 in
                    // that order.
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157,
                        termFactory.makeListCons(namedEdgeQ1.value,
                        termFactory.makeListCons(trans.constS20,
                        termFactory.makeListCons(namedEdgeQ2.value,
                        termFactory.makeListCons(trans.constS19,
                        termFactory.makeListCons(namedEdgeQ3.value,
                        termFactory.makeListCons(trans.constS0,
                        termFactory.makeListCons(namedEdgeQ4.value, (IStrategoList) trans.constNil0)))))))}),
                        (IStrategoList) trans.constNil0);
                    // Leaves the rule chain with the CGNamedEdge box as the result.
                    break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input so fragment_1 sees the original term, not a null left by a failed
        // printer.
        term = namedEdgeSubject;
        // remaining constraint forms
        term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_1.instance.invoke(context, term);
        if (term == null)
        {
          // The only failure exit: it pops the frame pushed at entry before signalling failure
          // with null.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached by every successful path: a rule's break, a placeholder constant or a fragment_1
    // result.
    context.popOnSuccess();
    return term;
  }
}
