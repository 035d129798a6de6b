/*
 * Maps a two-element tuple of a constructor term and an index to a separator term, as one Stratego
 * strategy. invoke tries thirteen labelled cases in a fixed order. Each case checks the tuple
 * shape, the head constructor and the head's sort as reported by ia_get_sort_0_0. It then runs
 * with_1_1 over the whole tuple with a per-case lifted strategy that shares the index and
 * separator references. When no case binds a separator, control passes to
 * $Na$B$L2_get_separator_0_0_fragment_0, whose result or failure becomes this strategy's, and
 * every exit pops the frame pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class $Na$B$L2_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared single instance through which callers invoke this strategy; invoke keeps all its
   * working state in locals and context, so one instance serves every call.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_1 instance = new $Na$B$L2_get_separator_0_0_fragment_1();

  // Each case matches a (constructor term, index) tuple whose constructor term has the expected sort,
  // then lets the lifted strategy store the separator; the first case that yields one wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame on the context's stack; each path out below pops it exactly once,
    // popOnSuccess after a found separator or a successful fallback, popOnFailure when the
    // fallback fails.
    context.push("NaBL2_get_separator_0_0_fragment_1");
    // Any case that binds a separator breaks out of this block, skipping the fallback call at its
    // end and going straight to the success pop with term replaced by the separator.
    found_return:
    {
      // A case that does not apply either falls off the end of its block or breaks out of it by
      // label; both lead to the next case with term unchanged, since term is only reassigned right
      // before leaving found_return.
      or_case:
      {
        // Only a tuple of exactly two elements is considered; every case repeats this test, so any
        // other input passes through all thirteen cases untouched and reaches the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Only the first element is inspected for constructor and sort; the second element is
          // used as the index without any check of its own.
          IStrategoTerm head = term.getSubterm(0);
          // The head's constructor is compared by reference against the constant held in Main for
          // this case.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)head).getConstructor())
          {
            // Fresh references are made per case, so a failed earlier case leaves no binding
            // behind; the same two objects are handed to the lifted strategy, which is how it
            // passes the separator back here.
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            // Binds the index to the tuple's second element before the sort lookup, so the lifted
            // strategy later sees it already set.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break or_case;
            // The sort is looked up on the head only, not on the tuple; a null or non-string
            // result makes this case not apply.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            // Example: for a tuple whose head has the Or constructor, the head's sort must be
            // exactly the string NaBL2-LabelRE, compared case-sensitively; a head with that
            // constructor but another sort falls through to lt_case.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString)sort).stringValue()))
            {
              // The lifted strategy receives this case's index and separator references through
              // its fields, set before the call so it works on the bound index.
              lifted1199 lifted = new lifted1199();
              lifted.index1620 = index;
              lifted.separator521 = separator;
              // with_1_1 is applied to the whole tuple with the lifted strategy and
              // trans.constCons170; success needs both a non-null result and a separator the
              // lifted strategy actually set, otherwise the next case is tried.
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                // The strategy's result is the separator itself; the value returned by with_1_1 is
                // only tested for null and then discarded.
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Same steps as or_case with the Lt constructor, sort NaBL2-LabelOrder and lifted1200. Trace
      // for a tuple (Lt(a, b), i): or_case fails its constructor test, here the index is bound to
      // i and the head's sort is checked, and if lifted1200 sets a separator s the strategy
      // returns s.
      lt_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break lt_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelOrder".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1200 lifted = new lifted1200();
              lifted.index1619 = index;
              lifted.separator520 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // The Constraints heads here and the ScopeGraph heads in the next case both require the sort
      // NaBL2-AnalysisResult but use different lifted strategies, so which one runs depends only
      // on the constructor.
      constraints_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break constraints_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1201 lifted = new lifted1201();
              lifted.index1618 = index;
              lifted.separator519 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // ScopeGraph heads with sort NaBL2-AnalysisResult, handled by lifted1202.
      scope_graph_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consScopeGraph_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break scope_graph_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1202 lifted = new lifted1202();
              lifted.index1617 = index;
              lifted.separator518 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Scope heads need the sort NaBL2-ScopeEntry and are handled by lifted1203.
      scope_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break scope_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopeEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1203 lifted = new lifted1203();
              lifted.index1616 = index;
              lifted.separator517 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // The five cases starting here (Decls, Refs, DirectEdges, ImportEdges and AssocEdges) all
      // require NaBL2-ScopePartEntry and differ only in constructor and lifted strategy,
      // lifted1204 through lifted1208.
      decls_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDecls_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break decls_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1204 lifted = new lifted1204();
              lifted.index1615 = index;
              lifted.separator516 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Refs heads, handled by lifted1205.
      refs_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consRefs_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break refs_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1205 lifted = new lifted1205();
              lifted.index1614 = index;
              lifted.separator515 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // DirectEdges heads, handled by lifted1206.
      direct_edges_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDirectEdges_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break direct_edges_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1206 lifted = new lifted1206();
              lifted.index1613 = index;
              lifted.separator514 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // ImportEdges heads, handled by lifted1207.
      import_edges_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consImportEdges_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break import_edges_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1207 lifted = new lifted1207();
              lifted.index1612 = index;
              lifted.separator513 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // AssocEdges heads, handled by lifted1208.
      assoc_edges_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consAssocEdges_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break assoc_edges_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1208 lifted = new lifted1208();
              lifted.index1611 = index;
              lifted.separator512 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Decl heads need NaBL2-DeclEntry; the plural Decls case above uses a separate constructor
      // constant with a different sort.
      decl_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDecl_2 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break decl_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1209 lifted = new lifted1209();
              lifted.index1610 = index;
              lifted.separator511 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Ref heads need NaBL2-RefEntry, unlike the plural Refs case, which needs
      // NaBL2-ScopePartEntry.
      ref_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break ref_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-RefEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1210 lifted = new lifted1210();
              lifted.index1609 = index;
              lifted.separator510 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Last case: DirectEdge heads with sort NaBL2-DirectEntry and lifted1211; if this case also
      // fails, all thirteen have failed.
      direct_edge_case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDirectEdge_2 == ((IStrategoAppl)head).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break direct_edge_case;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-DirectEntry".equals(((IStrategoString)sort).stringValue()))
            {
              lifted1211 lifted = new lifted1211();
              lifted.index1608 = index;
              lifted.separator509 = separator;
              if (with_1_1.instance.invoke(context, term, lifted, trans.constCons170) != null && separator.value != null)
              {
                term = separator.value;
                break found_return;
              }
            }
          }
        }
      }
      // Fallback for any input no case handled, including non-tuples and tuples of other sizes. It
      // receives the original term, because a case reassigns term only when it also leaves
      // found_return.
      term = $Na$B$L2_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // A null result means failure in this strategy protocol, so the whole strategy fails too.
      if (term == null)
      {
        // Pops the frame on the failure path before returning null, keeping the context stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from a successful case or a successful fallback; term holds either the separator or
    // the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
