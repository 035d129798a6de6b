/*
 * Returns the leading whitespace for a (node, index) 2-tuple by trying a fixed sequence of
 * alternatives, one per expected node constructor, and falling back to
 * $Na$B$L2_get_leading_ws_0_0_fragment_1 when none succeeds. Every alternative follows the same
 * steps: check the tuple shape and constructor, bind the index, ask ia_get_sort_0_0 for the node's
 * sort and compare it with one fixed sort name, then run with_1_1 on the whole tuple with a new
 * lifted closure. That closure shares the alternative's index and whitespace TermReferences, and
 * that shared reference is the only way the whitespace comes back. The Context trace stack is
 * pushed on entry and popped on each exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Carries no instance fields, so all per-call state lives in the locals of invoke and one shared
 * object can serve every call.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton created at class initialisation; since invoke keeps nothing between calls,
   * reusing it across calls and callers leaves no state behind.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_2 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_2();

  // Each alternative matches a (node, index) tuple whose node has the expected constructor and sort
  // and yields its leading whitespace; the input is restored before the next alternative is tried,
  // and fragment 1 handles everything else.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Puts this strategy's name on the context's trace stack; each way out below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well or the stack is left
    // unbalanced.
    context.push("NaBL2_get_leading_ws_0_0_fragment_2");
    // Labelled block: a successful alternative breaks straight to popOnSuccess, which skips the
    // remaining alternatives and the fallback.
    done:
    {
      // Keeps the untouched input, because the sort lookup below overwrites term and the next
      // alternative must start from the caller's value.
      IStrategoTerm cExistsInput = term;
      // New references for this alternative only, so nothing bound here can leak into a later
      // alternative.
      TermReference cExistsIndex = new TermReference();
      TermReference cExistsWs = new TermReference();
      // Any failed check leaves this block quietly and continues at the restore step that follows
      // it, not at the fallback.
      tryCExists:
      {
        // Only a 2-tuple qualifies; a 3-tuple or a bare application fails this test here and in
        // every later alternative, so it ends up in fragment 1.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm cExistsNode = term.getSubterm(0);
          // The constructor is compared by object identity with Main._consCExists_2, not by name
          // or arity.
          if (cExistsNode.getTermType() == IStrategoTerm.APPL && Main._consCExists_2 == ((IStrategoAppl)cExistsNode).getConstructor()) {
            // Binds the index to the tuple's second element when unbound; when already bound, the
            // alternative continues only if the two are the same object or match.
            if (cExistsIndex.value == null) {
              cExistsIndex.value = term.getSubterm(1);
            }  
            else if (cExistsIndex.value != term.getSubterm(1) && !cExistsIndex.value.match(term.getSubterm(1))) break tryCExists;
            // Saved because term is about to be replaced by the sort result.
            IStrategoTerm cExistsSaved = term;
            // The sort is asked of the node alone, not of the whole tuple.
            term = ia_get_sort_0_0.instance.invoke(context, cExistsNode);
            // Passes only for a string term equal to NaBL2-Constraint; a null result or a
            // non-string term makes the alternative fail without raising anything.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-Constraint").equals(((IStrategoString)term).stringValue())) {
              // Restores the tuple, so with_1_1 gets the full (node, index) pair and not the sort
              // string.
              term = cExistsSaved;
              // Wires the shared references into the closure; whatever it binds to cExistsWs
              // during with_1_1 is visible here once the call returns.
              lifted1319 bound1319 = new lifted1319();
              bound1319.index1768 = cExistsIndex;
              bound1319.ws516 = cExistsWs;
              // trans.constCons172 is the second argument; a null return is treated as failure of
              // this alternative.
              term = with_1_1.instance.invoke(context, term, bound1319, trans.constCons172);
              // Both tests are needed: with_1_1 may return a term while the whitespace reference
              // is still unbound, and that case counts as failure and moves on.
              if (term != null && cExistsWs.value != null) {
                // The answer is the bound whitespace term; the value with_1_1 returned is
                // discarded.
                term = cExistsWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Undoes any change to term made by the failed CExists attempt before the next alternative
      // begins.
      term = cExistsInput;
      // CNew alternative, built the same way as CExists and requiring the same NaBL2-Constraint
      // sort; it is tried only after CExists is rejected.
      IStrategoTerm cNewInput = term;
      TermReference cNewIndex = new TermReference();
      TermReference cNewWs = new TermReference();
      tryCNew:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm cNewNode = term.getSubterm(0);
          if (cNewNode.getTermType() == IStrategoTerm.APPL && Main._consCNew_2 == ((IStrategoAppl)cNewNode).getConstructor()) {
            if (cNewIndex.value == null) {
              cNewIndex.value = term.getSubterm(1);
            }  
            else if (cNewIndex.value != term.getSubterm(1) && !cNewIndex.value.match(term.getSubterm(1))) break tryCNew;
            IStrategoTerm cNewSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, cNewNode);
            // Same sort name as the first alternative, so the two constraint cases differ only in
            // constructor constant and closure class.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-Constraint").equals(((IStrategoString)term).stringValue())) {
              term = cNewSaved;
              lifted1320 bound1320 = new lifted1320();
              bound1320.index1767 = cNewIndex;
              bound1320.ws515 = cNewWs;
              // The whitespace is read back from cNewWs through bound1320, exactly as in the first
              // alternative.
              term = with_1_1.instance.invoke(context, term, bound1320, trans.constCons172);
              if (term != null && cNewWs.value != null) {
                term = cNewWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after a failed CNew attempt, so the Label test sees the original tuple.
      term = cNewInput;
      // Label alternative; its sort must be NaBL2-Label, the only alternative that accepts that
      // name.
      IStrategoTerm labelInput = term;
      TermReference labelIndex = new TermReference();
      TermReference labelWs = new TermReference();
      tryLabel:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelNode = term.getSubterm(0);
          if (labelNode.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)labelNode).getConstructor()) {
            if (labelIndex.value == null) {
              labelIndex.value = term.getSubterm(1);
            }  
            else if (labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1))) break tryLabel;
            IStrategoTerm labelSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelNode);
            // Example: a tuple whose node passes the Label constructor test and whose sort string
            // is NaBL2-Label succeeds here, provided the closure binds labelWs; with any other
            // sort string it falls on to the P alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-Label").equals(((IStrategoString)term).stringValue())) {
              term = labelSaved;
              lifted1321 bound1321 = new lifted1321();
              bound1321.index1766 = labelIndex;
              bound1321.ws514 = labelWs;
              term = with_1_1.instance.invoke(context, term, bound1321, trans.constCons172);
              if (term != null && labelWs.value != null) {
                term = labelWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after a failed Label attempt.
      term = labelInput;
      IStrategoTerm pInput = term;
      TermReference pIndex = new TermReference();
      TermReference pWs = new TermReference();
      tryP:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pNode = term.getSubterm(0);
          if (pNode.getTermType() == IStrategoTerm.APPL && Main._consP_0 == ((IStrategoAppl)pNode).getConstructor()) {
            if (pIndex.value == null) {
              pIndex.value = term.getSubterm(1);
            }  
            else if (pIndex.value != term.getSubterm(1) && !pIndex.value.match(term.getSubterm(1))) break tryP;
            IStrategoTerm pSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, pNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-BuiltinPathLabel").equals(((IStrategoString)term).stringValue())) {
              term = pSaved;
              lifted1322 bound1322 = new lifted1322();
              bound1322.index1765 = pIndex;
              bound1322.ws513 = pWs;
              term = with_1_1.instance.invoke(context, term, bound1322, trans.constCons172);
              if (term != null && pWs.value != null) {
                term = pWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after a failed P attempt.
      term = pInput;
      IStrategoTerm iInput = term;
      TermReference iIndex = new TermReference();
      TermReference iWs = new TermReference();
      tryI:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm iNode = term.getSubterm(0);
          if (iNode.getTermType() == IStrategoTerm.APPL && Main._consI_0 == ((IStrategoAppl)iNode).getConstructor()) {
            if (iIndex.value == null) {
              iIndex.value = term.getSubterm(1);
            }  
            else if (iIndex.value != term.getSubterm(1) && !iIndex.value.match(term.getSubterm(1))) break tryI;
            IStrategoTerm iSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, iNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-BuiltinPathLabel").equals(((IStrategoString)term).stringValue())) {
              term = iSaved;
              lifted1323 bound1323 = new lifted1323();
              bound1323.index1764 = iIndex;
              bound1323.ws512 = iWs;
              term = with_1_1.instance.invoke(context, term, bound1323, trans.constCons172);
              if (term != null && iWs.value != null) {
                term = iWs.value;
                break done;
              }
            }
          }  
        }  
      }
      term = iInput;
      // Alternative keyed on Main._consD_0, the only one here that requires NaBL2-BuiltinAnyLabel.
      IStrategoTerm d0Input = term;
      TermReference d0Index = new TermReference();
      TermReference d0Ws = new TermReference();
      tryD0:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm d0Node = term.getSubterm(0);
          if (d0Node.getTermType() == IStrategoTerm.APPL && Main._consD_0 == ((IStrategoAppl)d0Node).getConstructor()) {
            if (d0Index.value == null) {
              d0Index.value = term.getSubterm(1);
            }  
            else if (d0Index.value != term.getSubterm(1) && !d0Index.value.match(term.getSubterm(1))) break tryD0;
            IStrategoTerm d0Saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, d0Node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-BuiltinAnyLabel").equals(((IStrategoString)term).stringValue())) {
              term = d0Saved;
              lifted1324 bound1324 = new lifted1324();
              bound1324.index1763 = d0Index;
              bound1324.ws511 = d0Ws;
              term = with_1_1.instance.invoke(context, term, bound1324, trans.constCons172);
              if (term != null && d0Ws.value != null) {
                term = d0Ws.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the Main._consD_0 attempt fails.
      term = d0Input;
      // The next three alternatives, keyed on Main._consD_2, Main._consE_2 and Main._consN_4, all
      // require the NaBL2-Step sort.
      IStrategoTerm d2Input = term;
      TermReference d2Index = new TermReference();
      TermReference d2Ws = new TermReference();
      tryD2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm d2Node = term.getSubterm(0);
          if (d2Node.getTermType() == IStrategoTerm.APPL && Main._consD_2 == ((IStrategoAppl)d2Node).getConstructor()) {
            if (d2Index.value == null) {
              d2Index.value = term.getSubterm(1);
            }  
            else if (d2Index.value != term.getSubterm(1) && !d2Index.value.match(term.getSubterm(1))) break tryD2;
            IStrategoTerm d2Saved = term;
            term = ia_get_sort_0_0.instance.invoke(context, d2Node);
            // Even when the node passes the Main._consD_2 identity test, a different sort string
            // sends control on to the E alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-Step").equals(((IStrategoString)term).stringValue())) {
              term = d2Saved;
              lifted1325 bound1325 = new lifted1325();
              bound1325.index1762 = d2Index;
              bound1325.ws510 = d2Ws;
              term = with_1_1.instance.invoke(context, term, bound1325, trans.constCons172);
              if (term != null && d2Ws.value != null) {
                term = d2Ws.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the Main._consD_2 attempt fails.
      term = d2Input;
      // Second alternative requiring NaBL2-Step, keyed on Main._consE_2.
      IStrategoTerm eInput = term;
      TermReference eIndex = new TermReference();
      TermReference eWs = new TermReference();
      tryE:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm eNode = term.getSubterm(0);
          if (eNode.getTermType() == IStrategoTerm.APPL && Main._consE_2 == ((IStrategoAppl)eNode).getConstructor()) {
            if (eIndex.value == null) {
              eIndex.value = term.getSubterm(1);
            }  
            else if (eIndex.value != term.getSubterm(1) && !eIndex.value.match(term.getSubterm(1))) break tryE;
            IStrategoTerm eSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, eNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-Step").equals(((IStrategoString)term).stringValue())) {
              term = eSaved;
              lifted1326 bound1326 = new lifted1326();
              bound1326.index1761 = eIndex;
              bound1326.ws509 = eWs;
              term = with_1_1.instance.invoke(context, term, bound1326, trans.constCons172);
              if (term != null && eWs.value != null) {
                term = eWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the E attempt fails.
      term = eInput;
      // Last alternative requiring NaBL2-Step, keyed on Main._consN_4.
      IStrategoTerm nInput = term;
      TermReference nIndex = new TermReference();
      TermReference nWs = new TermReference();
      tryN:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm nNode = term.getSubterm(0);
          if (nNode.getTermType() == IStrategoTerm.APPL && Main._consN_4 == ((IStrategoAppl)nNode).getConstructor()) {
            if (nIndex.value == null) {
              nIndex.value = term.getSubterm(1);
            }  
            else if (nIndex.value != term.getSubterm(1) && !nIndex.value.match(term.getSubterm(1))) break tryN;
            IStrategoTerm nSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, nNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-Step").equals(((IStrategoString)term).stringValue())) {
              term = nSaved;
              lifted1327 bound1327 = new lifted1327();
              bound1327.index1760 = nIndex;
              bound1327.ws508 = nWs;
              term = with_1_1.instance.invoke(context, term, bound1327, trans.constCons172);
              if (term != null && nWs.value != null) {
                term = nWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the N attempt fails.
      term = nInput;
      // Empty, Epsilon, Closure, Concat and And, the five alternatives from here on, all require
      // NaBL2-LabelRE; their order matters only because the first success ends the search.
      IStrategoTerm emptyInput = term;
      TermReference emptyIndex = new TermReference();
      TermReference emptyWs = new TermReference();
      tryEmpty:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm emptyNode = term.getSubterm(0);
          if (emptyNode.getTermType() == IStrategoTerm.APPL && Main._consEmpty_0 == ((IStrategoAppl)emptyNode).getConstructor()) {
            if (emptyIndex.value == null) {
              emptyIndex.value = term.getSubterm(1);
            }  
            else if (emptyIndex.value != term.getSubterm(1) && !emptyIndex.value.match(term.getSubterm(1))) break tryEmpty;
            IStrategoTerm emptySaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, emptyNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-LabelRE").equals(((IStrategoString)term).stringValue())) {
              term = emptySaved;
              lifted1328 bound1328 = new lifted1328();
              bound1328.index1759 = emptyIndex;
              bound1328.ws507 = emptyWs;
              term = with_1_1.instance.invoke(context, term, bound1328, trans.constCons172);
              if (term != null && emptyWs.value != null) {
                term = emptyWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the Empty attempt fails.
      term = emptyInput;
      // Epsilon alternative, same NaBL2-LabelRE sort as Empty.
      IStrategoTerm epsilonInput = term;
      TermReference epsilonIndex = new TermReference();
      TermReference epsilonWs = new TermReference();
      tryEpsilon:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm epsilonNode = term.getSubterm(0);
          if (epsilonNode.getTermType() == IStrategoTerm.APPL && Main._consEpsilon_0 == ((IStrategoAppl)epsilonNode).getConstructor()) {
            if (epsilonIndex.value == null) {
              epsilonIndex.value = term.getSubterm(1);
            }  
            else if (epsilonIndex.value != term.getSubterm(1) && !epsilonIndex.value.match(term.getSubterm(1))) break tryEpsilon;
            IStrategoTerm epsilonSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, epsilonNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-LabelRE").equals(((IStrategoString)term).stringValue())) {
              term = epsilonSaved;
              lifted1329 bound1329 = new lifted1329();
              bound1329.index1758 = epsilonIndex;
              bound1329.ws506 = epsilonWs;
              term = with_1_1.instance.invoke(context, term, bound1329, trans.constCons172);
              if (term != null && epsilonWs.value != null) {
                term = epsilonWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the Epsilon attempt fails.
      term = epsilonInput;
      // Closure alternative, again requiring NaBL2-LabelRE.
      IStrategoTerm closureInput = term;
      TermReference closureIndex = new TermReference();
      TermReference closureWs = new TermReference();
      tryClosure:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm closureNode = term.getSubterm(0);
          if (closureNode.getTermType() == IStrategoTerm.APPL && Main._consClosure_1 == ((IStrategoAppl)closureNode).getConstructor()) {
            if (closureIndex.value == null) {
              closureIndex.value = term.getSubterm(1);
            }  
            else if (closureIndex.value != term.getSubterm(1) && !closureIndex.value.match(term.getSubterm(1))) break tryClosure;
            IStrategoTerm closureSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, closureNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-LabelRE").equals(((IStrategoString)term).stringValue())) {
              term = closureSaved;
              lifted1330 bound1330 = new lifted1330();
              bound1330.index1757 = closureIndex;
              bound1330.ws505 = closureWs;
              term = with_1_1.instance.invoke(context, term, bound1330, trans.constCons172);
              if (term != null && closureWs.value != null) {
                term = closureWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the Closure attempt fails.
      term = closureInput;
      // Concat alternative, requiring NaBL2-LabelRE.
      IStrategoTerm concatInput = term;
      TermReference concatIndex = new TermReference();
      TermReference concatWs = new TermReference();
      tryConcat:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm concatNode = term.getSubterm(0);
          if (concatNode.getTermType() == IStrategoTerm.APPL && Main._consConcat_2 == ((IStrategoAppl)concatNode).getConstructor()) {
            if (concatIndex.value == null) {
              concatIndex.value = term.getSubterm(1);
            }  
            else if (concatIndex.value != term.getSubterm(1) && !concatIndex.value.match(term.getSubterm(1))) break tryConcat;
            IStrategoTerm concatSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, concatNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-LabelRE").equals(((IStrategoString)term).stringValue())) {
              term = concatSaved;
              lifted1331 bound1331 = new lifted1331();
              bound1331.index1756 = concatIndex;
              bound1331.ws504 = concatWs;
              term = with_1_1.instance.invoke(context, term, bound1331, trans.constCons172);
              if (term != null && concatWs.value != null) {
                term = concatWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restore after the Concat attempt fails.
      term = concatInput;
      // And alternative, the last one tried here before the fallback.
      IStrategoTerm andInput = term;
      TermReference andIndex = new TermReference();
      TermReference andWs = new TermReference();
      tryAnd:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm andNode = term.getSubterm(0);
          if (andNode.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)andNode).getConstructor()) {
            if (andIndex.value == null) {
              andIndex.value = term.getSubterm(1);
            }  
            else if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1))) break tryAnd;
            IStrategoTerm andSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, andNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && ("NaBL2-LabelRE").equals(((IStrategoString)term).stringValue())) {
              term = andSaved;
              lifted1332 bound1332 = new lifted1332();
              bound1332.index1755 = andIndex;
              bound1332.ws503 = andWs;
              // As in every alternative, the closure bound1332 gets this alternative's own
              // references, so only andWs can carry the result out.
              term = with_1_1.instance.invoke(context, term, bound1332, trans.constCons172);
              if (term != null && andWs.value != null) {
                term = andWs.value;
                break done;
              }
            }
          }  
        }  
      }
      // Restores the untouched input, so fragment 1 receives exactly what the caller passed,
      // whichever alternative got furthest.
      term = andInput;
      // Fallback for input that no alternative accepted; a non-null result is returned unchanged.
      term = $Na$B$L2_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A failed fallback is a failure of this strategy: the trace entry is popped and null goes
      // back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done with a bound whitespace term, or with the fallback's
    // non-null result.
    context.popOnSuccess();
    return term;
  }
}
