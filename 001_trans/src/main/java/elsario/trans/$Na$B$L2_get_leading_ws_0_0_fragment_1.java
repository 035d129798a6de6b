/*
 * Computes a leading-whitespace term for an (entry, index) tuple by checking the entry's
 * constructor and a sort string looked up for it. Thirteen labeled blocks run in a fixed order.
 * Each block checks the tuple shape and one constructor, binds the index, and compares the sort
 * lookup with an expected name. It then runs with_1_1 on the whole tuple with a lifted closure
 * that shares the block's index and ws references. The first block whose call succeeds and binds
 * ws returns that term; if none does, $Na$B$L2_get_leading_ws_0_0_fragment_0 decides the result.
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
 * Holds no instance fields, so every call keeps its state in local TermReferences and the shared
 * instance carries nothing from one call to the next.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_1 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; every exit path pops it with
    // popOnSuccess or popOnFailure.
    context.push("NaBL2_get_leading_ws_0_0_fragment_1");
    // Each case matches an (entry, index) tuple; the input is restored before trying the next one.
    IStrategoTerm input = term;
    // Or entries are tried first; a break or any failed check leaves this block and falls through
    // to the Lt case.
    orCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      // Only a tuple of exactly two subterms qualifies; any other term type or arity skips the
      // whole block.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // The constructor is compared by reference identity with Main._consOr_2, not by name, so
        // only that exact constructor object matches.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)child).getConstructor()) {
          // index was just created empty, so this binds it to the tuple's second component; the
          // else arm would accept an equal reference or a structural match.
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break orCase;
          // From here term holds the sort lookup result for the entry rather than the tuple; a
          // null result fails the case.
          term = ia_get_sort_0_0.instance.invoke(context, child);
          // Example: for a tuple (Or(...), i) whose lookup gives the string "NaBL2-LabelRE",
          // control goes on to the with_1_1 call; a different string or a non-string result drops
          // to the Lt case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString)term).stringValue())) {
            // Restores the full tuple so the closure runs on (entry, index) and not on the sort
            // string.
            term = input;
            // The closure gets the same index and ws references, so a value it binds to ws can be
            // read here after the call returns.
            lifted1333 withBody = new lifted1333();
            withBody.index1754 = index;
            withBody.ws502 = ws;
            // Runs the closure on the tuple with trans.constCons172 as the term argument; a null
            // result means this case failed.
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            // Success needs both a non-null result and a bound ws; the value returned is ws, not
            // the result of with_1_1.
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    // Lt entries are tried only after the Or case has failed, starting again from the saved input.
    term = input;
    ltCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Same protocol as the Or case, keyed on Main._consLt_2.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break ltCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          // Lt entries must have the sort "NaBL2-LabelOrder" to reach the closure.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelOrder".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1334 withBody = new lifted1334();
            withBody.index1753 = index;
            withBody.ws501 = ws;
            // A failure here, or a success that leaves ws unbound, falls through to the
            // Constraints case.
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    constraintsCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Constraints and ScopeGraph, the next case, both expect the sort "NaBL2-AnalysisResult"
        // and differ only in constructor and closure.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break constraintsCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          // Example: a Constraints entry whose lookup gives "NaBL2-ScopeEntry" fails here and
          // later fails the Scope case too, because the constructor check comes first.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1335 withBody = new lifted1335();
            withBody.index1752 = index;
            withBody.ws500 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    scopeGraphCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Checks the ScopeGraph constructor with the same shape and identity tests as the cases
        // above.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consScopeGraph_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scopeGraphCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          // Expects the same sort string as the Constraints case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1336 withBody = new lifted1336();
            withBody.index1751 = index;
            withBody.ws499 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    scopeCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Scope entries are matched by Main._consScope_2 and must have the sort
        // "NaBL2-ScopeEntry".
        if (child.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scopeCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopeEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1337 withBody = new lifted1337();
            withBody.index1750 = index;
            withBody.ws498 = ws;
            // The closure for this case is lifted1337, sharing this block's index and ws.
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    declsCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Decls, Refs, DirectEdges, ImportEdges and AssocEdges each pair their own constructor
        // with the same sort "NaBL2-ScopePartEntry"; they run in that order.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consDecls_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break declsCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          // Both the constructor and the sort must agree; the Decls constructor with any other
          // sort falls through to the Refs case.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1338 withBody = new lifted1338();
            withBody.index1749 = index;
            withBody.ws497 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    refsCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Refs case: same sort as Decls, different constructor and closure.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consRefs_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break refsCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1339 withBody = new lifted1339();
            withBody.index1748 = index;
            withBody.ws496 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    directEdgesCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // DirectEdges case, the third of the five cases that expect "NaBL2-ScopePartEntry".
        if (child.getTermType() == IStrategoTerm.APPL && Main._consDirectEdges_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break directEdgesCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1340 withBody = new lifted1340();
            withBody.index1747 = index;
            withBody.ws495 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    importEdgesCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // ImportEdges case, with the same checks and closure protocol as DirectEdges.
        if (child.getTermType() == IStrategoTerm.APPL && Main._consImportEdges_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break importEdgesCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1341 withBody = new lifted1341();
            withBody.index1746 = index;
            withBody.ws494 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    assocEdgesCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // AssocEdges case, the last of the five cases that expect "NaBL2-ScopePartEntry".
        if (child.getTermType() == IStrategoTerm.APPL && Main._consAssocEdges_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break assocEdgesCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1342 withBody = new lifted1342();
            withBody.index1745 = index;
            withBody.ws493 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            // ws must be bound for success; a with_1_1 result alone is not enough to return.
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    declCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Decl entries are matched by Main._consDecl_2 and must have the sort "NaBL2-DeclEntry".
        if (child.getTermType() == IStrategoTerm.APPL && Main._consDecl_2 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break declCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1343 withBody = new lifted1343();
            withBody.index1744 = index;
            withBody.ws492 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    refCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // Ref entries are matched by Main._consRef_1 and must have the sort "NaBL2-RefEntry".
        if (child.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break refCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-RefEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1344 withBody = new lifted1344();
            withBody.index1743 = index;
            withBody.ws491 = ws;
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    term = input;
    directEdgeCase:
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm child = term.getSubterm(0);
        // DirectEdge is the final case in this strategy; its sort must be "NaBL2-DirectEntry".
        if (child.getTermType() == IStrategoTerm.APPL && Main._consDirectEdge_2 == ((IStrategoAppl)child).getConstructor()) {
          if (index.value == null) {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break directEdgeCase;
          term = ia_get_sort_0_0.instance.invoke(context, child);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-DirectEntry".equals(((IStrategoString)term).stringValue())) {
            term = input;
            lifted1345 withBody = new lifted1345();
            withBody.index1742 = index;
            withBody.ws490 = ws;
            // Closure lifted1345 gets this block's references, as in every earlier case.
            term = with_1_1.instance.invoke(context, term, withBody, trans.constCons172);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    // Restores the input, because the last case may have left term set to a sort string or null.
    term = input;
    // After all thirteen cases fail, the unchanged tuple goes to fragment_0, and its result
    // decides this strategy's outcome.
    term = $Na$B$L2_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
    // A non-null fallback result is returned as it is, without going through any ws binding.
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    // Reached only when every case and the fallback fail; the pop balances the push, and null
    // signals failure to the caller.
    context.popOnFailure();
    return null;
  }
}
