/*
 * Maps a pair of a sort-describing term and an index to a separator term by trying fifteen
 * alternatives in a fixed order. Each alternative is keyed on the constructor of the pair's first
 * element and on the sort name that ia_get_sort_0_0 reports for that element. A matching
 * alternative passes the whole pair to the library strategy with_1_1 along with its own lifted
 * closure. The closure shares two TermReference cells with invoke: one holds the pair's second
 * element, the other is read afterwards as the result. The first alternative that succeeds with
 * the separator cell bound wins; otherwise the unchanged pair goes to
 * $Na$B$L2_get_separator_0_0_fragment_3, and null signals failure throughout.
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
 * Stateless strategy: every value used during a call lives in locals of invoke, so one shared
 * instance can serve all callers.
 */
public class $Na$B$L2_get_separator_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies call this one, as this class calls fragment_3
   * and ia_get_sort_0_0 through theirs.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_4 instance = new $Na$B$L2_get_separator_0_0_fragment_4();

  /**
   * Returns the separator bound by the first applicable alternative, or whatever fragment_3
   * returns for the same input, and null when both fail. The input is expected to be a two-element
   * tuple; any other shape fails every alternative here and is left for fragment_3 to judge.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens a trace frame under this strategy's name; each exit must close it exactly once, with
    // popOnSuccess after a result or popOnFailure before returning null.
    context.push("NaBL2_get_separator_0_0_fragment_4");
    // Each alternative starts again from the original (sort, index) tuple.
    IStrategoTerm savedTerm = term;
    // Breaking out of this block skips the fallback call and jumps to popOnSuccess, with term
    // already holding the separator.
    success:
    {
      // First alternative, for the TermSort constructor; breaking this label abandons it and moves
      // on to the occurrence-sort alternative.
      termsort_skip:
      {
        // The pair's first element, which picks the alternative and is the only part passed to the
        // sort lookup.
        IStrategoTerm termSortSortArg = null;
        // Held in a TermReference rather than a plain local so the closure created below can read
        // the index this method binds.
        TermReference termSortIndex = new TermReference();
        // Starts unbound; the closure run by with_1_1 is the only thing that can bind it, and an
        // unbound cell afterwards makes the alternative fail.
        TermReference termSortSeparator = new TermReference();
        // Keeps the matched pair, because term is overwritten by the sort lookup before the pair
        // is needed again.
        IStrategoTerm termSortMatch = null;
        IStrategoTerm termSortBuild = null;
        IStrategoTerm termSortPrimArg = null;
        // Restores the input, since a failed earlier alternative may have left term as null, a
        // sort string or a with_1_1 result.
        term = savedTerm;
        // Requires exactly two elements: a pair with another arity, or any non-tuple, skips this
        // alternative.
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          termSortSortArg = term.getSubterm(0);
          // Constructors are compared by identity against the shared constant in Main, so only an
          // application of that exact constructor matches, whatever its arguments.
          if (termSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consTermSort_0==((IStrategoAppl)termSortSortArg).getConstructor())
          {
            // The cell was created just above, so this first branch runs and binds the index to
            // the pair's second element, whatever term that is.
            if (termSortIndex.value==null)
            {
              termSortIndex.value = term.getSubterm(1);
            }
            else if (!(termSortIndex.value == term.getSubterm(1) || termSortIndex.value.match(term.getSubterm(1))))
            {
              // Taken only if the cell was already bound to a different term.
              break termsort_skip;
            }
            termSortMatch = term;
            // Looks up the sort of the first element only; a null return means the lookup failed
            // and is handled by the check below.
            term = ia_get_sort_0_0.instance.invoke(context, termSortSortArg);
            // The alternative applies only when the lookup yields a string term equal to this
            // exact sort name; a non-string or a different name falls through to the next
            // alternative.
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              termSortBuild = termSortMatch;
              // Term argument passed to with_1_1 along with the closure.
              termSortPrimArg = trans.constCons170;
              // with_1_1 runs on the whole pair, not on the sort string the lookup left in term.
              term = termSortBuild;
              // Each alternative has its own closure class; it receives the index and separator
              // cells rather than copies, so a value it writes is seen here.
              lifted1156 termSortClosure = new lifted1156();
              termSortClosure.index1663 = termSortIndex;
              termSortClosure.separator564 = termSortSeparator;
              // A null result means with_1_1 failed; the alternative then ends and the next one
              // starts from the saved pair.
              term = with_1_1.instance.invoke(context, term, termSortClosure, termSortPrimArg);
              // Both conditions are needed: with_1_1 may succeed without the closure binding the
              // separator, and that case also counts as failure here.
              if (!(term==null || termSortSeparator.value==null))
              {
                // The result is the separator the closure bound, not the term with_1_1 returned.
                term = termSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Occurrence-sort alternative: the same steps as above, keyed on the OccurrenceSort
      // constructor, requiring the same sort name and using its own closure.
      occurrencesort_skip:
      {
        IStrategoTerm occurrenceSortSortArg = null;
        TermReference occurrenceSortIndex = new TermReference();
        TermReference occurrenceSortSeparator = new TermReference();
        IStrategoTerm occurrenceSortMatch = null;
        IStrategoTerm occurrenceSortBuild = null;
        IStrategoTerm occurrenceSortPrimArg = null;
        term = savedTerm;
        // Only reached after the previous alternative failed, so term is reset from the saved pair
        // just above.
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          occurrenceSortSortArg = term.getSubterm(0);
          if (occurrenceSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consOccurrenceSort_0==((IStrategoAppl)occurrenceSortSortArg).getConstructor())
          {
            if (occurrenceSortIndex.value==null)
            {
              occurrenceSortIndex.value = term.getSubterm(1);
            }
            else if (!(occurrenceSortIndex.value == term.getSubterm(1) || occurrenceSortIndex.value.match(term.getSubterm(1))))
            {
              break occurrencesort_skip;
            }
            occurrenceSortMatch = term;
            // For example, an input of (OccurrenceSort(), 3) binds the index cell to 3, and if
            // this lookup returns the expected sort-reference string, the closure runs with that
            // cell.
            term = ia_get_sort_0_0.instance.invoke(context, occurrenceSortSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              occurrenceSortBuild = occurrenceSortMatch;
              occurrenceSortPrimArg = trans.constCons170;
              term = occurrenceSortBuild;
              lifted1157 occurrenceSortClosure = new lifted1157();
              occurrenceSortClosure.index1662 = occurrenceSortIndex;
              occurrenceSortClosure.separator563 = occurrenceSortSeparator;
              term = with_1_1.instance.invoke(context, term, occurrenceSortClosure, occurrenceSortPrimArg);
              if (!(term==null || occurrenceSortSeparator.value==null))
              {
                // On success the remaining alternatives and the fallback are skipped.
                term = occurrenceSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Scope-sort alternative, keyed on the ScopeSort constructor with the same required sort
      // name.
      scopesort_skip:
      {
        IStrategoTerm scopeSortSortArg = null;
        TermReference scopeSortIndex = new TermReference();
        TermReference scopeSortSeparator = new TermReference();
        IStrategoTerm scopeSortMatch = null;
        IStrategoTerm scopeSortBuild = null;
        IStrategoTerm scopeSortPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          scopeSortSortArg = term.getSubterm(0);
          if (scopeSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consScopeSort_0==((IStrategoAppl)scopeSortSortArg).getConstructor())
          {
            if (scopeSortIndex.value==null)
            {
              scopeSortIndex.value = term.getSubterm(1);
            }
            else if (!(scopeSortIndex.value == term.getSubterm(1) || scopeSortIndex.value.match(term.getSubterm(1))))
            {
              break scopesort_skip;
            }
            scopeSortMatch = term;
            // Any other string from the lookup, or a null, moves on to the string-sort
            // alternative.
            term = ia_get_sort_0_0.instance.invoke(context, scopeSortSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              scopeSortBuild = scopeSortMatch;
              scopeSortPrimArg = trans.constCons170;
              term = scopeSortBuild;
              lifted1158 scopeSortClosure = new lifted1158();
              scopeSortClosure.index1661 = scopeSortIndex;
              scopeSortClosure.separator562 = scopeSortSeparator;
              term = with_1_1.instance.invoke(context, term, scopeSortClosure, scopeSortPrimArg);
              if (!(term==null || scopeSortSeparator.value==null))
              {
                term = scopeSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // String-sort alternative, keyed on the StringSort constructor with the same required sort
      // name.
      stringsort_skip:
      {
        IStrategoTerm stringSortSortArg = null;
        TermReference stringSortIndex = new TermReference();
        TermReference stringSortSeparator = new TermReference();
        IStrategoTerm stringSortMatch = null;
        IStrategoTerm stringSortBuild = null;
        IStrategoTerm stringSortPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          stringSortSortArg = term.getSubterm(0);
          if (stringSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consStringSort_0==((IStrategoAppl)stringSortSortArg).getConstructor())
          {
            if (stringSortIndex.value==null)
            {
              stringSortIndex.value = term.getSubterm(1);
            }
            else if (!(stringSortIndex.value == term.getSubterm(1) || stringSortIndex.value.match(term.getSubterm(1))))
            {
              break stringsort_skip;
            }
            stringSortMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringSortSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              stringSortBuild = stringSortMatch;
              stringSortPrimArg = trans.constCons170;
              term = stringSortBuild;
              lifted1159 stringSortClosure = new lifted1159();
              stringSortClosure.index1660 = stringSortIndex;
              stringSortClosure.separator561 = stringSortSeparator;
              // Runs the closure for this alternative over the saved pair, with the index and
              // separator cells created above.
              term = with_1_1.instance.invoke(context, term, stringSortClosure, stringSortPrimArg);
              if (!(term==null || stringSortSeparator.value==null))
              {
                term = stringSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Variable alternative: it matches on the Var constructor, not on a sort constructor, yet
      // still requires the lookup to return the same sort-reference name.
      varsort_skip:
      {
        IStrategoTerm varSortArg = null;
        TermReference varIndex = new TermReference();
        TermReference varSeparator = new TermReference();
        IStrategoTerm varMatch = null;
        IStrategoTerm varSortBuild = null;
        IStrategoTerm varPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          varSortArg = term.getSubterm(0);
          if (varSortArg.getTermType()==IStrategoTerm.APPL && Main._consVar_1==((IStrategoAppl)varSortArg).getConstructor())
          {
            if (varIndex.value==null)
            {
              varIndex.value = term.getSubterm(1);
            }
            else if (!(varIndex.value == term.getSubterm(1) || varIndex.value.match(term.getSubterm(1))))
            {
              break varsort_skip;
            }
            varMatch = term;
            // The Var application itself is passed to the lookup, so the outcome depends on how
            // ia_get_sort_0_0 classifies it.
            term = ia_get_sort_0_0.instance.invoke(context, varSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              varSortBuild = varMatch;
              varPrimArg = trans.constCons170;
              term = varSortBuild;
              lifted1160 varClosure = new lifted1160();
              varClosure.index1659 = varIndex;
              varClosure.separator560 = varSeparator;
              term = with_1_1.instance.invoke(context, term, varClosure, varPrimArg);
              if (!(term==null || varSeparator.value==null))
              {
                term = varSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Tuple-sort alternative, keyed on the TupleSort constructor with the same required sort
      // name.
      tuplesort_skip:
      {
        IStrategoTerm tupleSortSortArg = null;
        TermReference tupleSortIndex = new TermReference();
        TermReference tupleSortSeparator = new TermReference();
        IStrategoTerm tupleSortMatch = null;
        IStrategoTerm tupleSortBuild = null;
        IStrategoTerm tupleSortPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          tupleSortSortArg = term.getSubterm(0);
          if (tupleSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consTupleSort_1==((IStrategoAppl)tupleSortSortArg).getConstructor())
          {
            if (tupleSortIndex.value==null)
            {
              tupleSortIndex.value = term.getSubterm(1);
            }
            else if (!(tupleSortIndex.value == term.getSubterm(1) || tupleSortIndex.value.match(term.getSubterm(1))))
            {
              break tuplesort_skip;
            }
            tupleSortMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, tupleSortSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              tupleSortBuild = tupleSortMatch;
              tupleSortPrimArg = trans.constCons170;
              term = tupleSortBuild;
              lifted1161 tupleSortClosure = new lifted1161();
              tupleSortClosure.index1658 = tupleSortIndex;
              tupleSortClosure.separator559 = tupleSortSeparator;
              term = with_1_1.instance.invoke(context, term, tupleSortClosure, tupleSortPrimArg);
              if (!(term==null || tupleSortSeparator.value==null))
              {
                term = tupleSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // List-sort alternative, keyed on the ListSort constructor with the same required sort name.
      listsort_skip:
      {
        IStrategoTerm listSortSortArg = null;
        TermReference listSortIndex = new TermReference();
        TermReference listSortSeparator = new TermReference();
        IStrategoTerm listSortMatch = null;
        IStrategoTerm listSortBuild = null;
        IStrategoTerm listSortPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          listSortSortArg = term.getSubterm(0);
          if (listSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consListSort_1==((IStrategoAppl)listSortSortArg).getConstructor())
          {
            if (listSortIndex.value==null)
            {
              listSortIndex.value = term.getSubterm(1);
            }
            else if (!(listSortIndex.value == term.getSubterm(1) || listSortIndex.value.match(term.getSubterm(1))))
            {
              break listsort_skip;
            }
            listSortMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, listSortSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              listSortBuild = listSortMatch;
              listSortPrimArg = trans.constCons170;
              term = listSortBuild;
              lifted1162 listSortClosure = new lifted1162();
              listSortClosure.index1657 = listSortIndex;
              listSortClosure.separator558 = listSortSeparator;
              term = with_1_1.instance.invoke(context, term, listSortClosure, listSortPrimArg);
              if (!(term==null || listSortSeparator.value==null))
              {
                term = listSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Map-sort alternative, the last of the eight that require the sort-reference name, keyed on
      // the MapSort constructor.
      mapsort_skip:
      {
        IStrategoTerm mapSortSortArg = null;
        TermReference mapSortIndex = new TermReference();
        TermReference mapSortSeparator = new TermReference();
        IStrategoTerm mapSortMatch = null;
        IStrategoTerm mapSortBuild = null;
        IStrategoTerm mapSortPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          mapSortSortArg = term.getSubterm(0);
          if (mapSortSortArg.getTermType()==IStrategoTerm.APPL && Main._consMapSort_2==((IStrategoAppl)mapSortSortArg).getConstructor())
          {
            if (mapSortIndex.value==null)
            {
              mapSortIndex.value = term.getSubterm(1);
            }
            else if (!(mapSortIndex.value == term.getSubterm(1) || mapSortIndex.value.match(term.getSubterm(1))))
            {
              break mapsort_skip;
            }
            mapSortMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapSortSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)term).stringValue()))
            {
              mapSortBuild = mapSortMatch;
              mapSortPrimArg = trans.constCons170;
              term = mapSortBuild;
              lifted1163 mapSortClosure = new lifted1163();
              mapSortClosure.index1656 = mapSortIndex;
              mapSortClosure.separator557 = mapSortSeparator;
              term = with_1_1.instance.invoke(context, term, mapSortClosure, mapSortPrimArg);
              if (!(term==null || mapSortSeparator.value==null))
              {
                // The separator returned here comes from this alternative's own cell; cells from
                // earlier failed alternatives are never read.
                term = mapSortSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Scope alternative: keyed on the Scope constructor and, unlike the eight before it,
      // requires the lookup to return the scope sort name.
      scope_skip:
      {
        IStrategoTerm scopeSortArg = null;
        TermReference scopeIndex = new TermReference();
        TermReference scopeSeparator = new TermReference();
        IStrategoTerm scopeMatch = null;
        IStrategoTerm scopeBuild = null;
        IStrategoTerm scopePrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          scopeSortArg = term.getSubterm(0);
          if (scopeSortArg.getTermType()==IStrategoTerm.APPL && Main._consScope_2==((IStrategoAppl)scopeSortArg).getConstructor())
          {
            if (scopeIndex.value==null)
            {
              scopeIndex.value = term.getSubterm(1);
            }
            else if (!(scopeIndex.value == term.getSubterm(1) || scopeIndex.value.match(term.getSubterm(1))))
            {
              break scope_skip;
            }
            scopeMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, scopeSortArg);
            // A Scope term that reports the sort-reference name instead fails here and is not
            // retried by the earlier alternatives, which have already been passed.
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)term).stringValue()))
            {
              scopeBuild = scopeMatch;
              scopePrimArg = trans.constCons170;
              term = scopeBuild;
              lifted1164 scopeClosure = new lifted1164();
              scopeClosure.index1655 = scopeIndex;
              scopeClosure.separator556 = scopeSeparator;
              term = with_1_1.instance.invoke(context, term, scopeClosure, scopePrimArg);
              if (!(term==null || scopeSeparator.value==null))
              {
                term = scopeSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Occurrence-index alternative, keyed on NoIndex and requiring the occurrence-index sort
      // name; NoIndex is matched again by the message-position alternative at the end.
      occurrence_index_skip:
      {
        IStrategoTerm occurrenceIndexSortArg = null;
        TermReference occurrenceIndexIndex = new TermReference();
        TermReference occurrenceIndexSeparator = new TermReference();
        IStrategoTerm occurrenceIndexMatch = null;
        IStrategoTerm occurrenceIndexBuild = null;
        IStrategoTerm occurrenceIndexPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          occurrenceIndexSortArg = term.getSubterm(0);
          if (occurrenceIndexSortArg.getTermType()==IStrategoTerm.APPL && Main._consNoIndex_0==((IStrategoAppl)occurrenceIndexSortArg).getConstructor())
          {
            if (occurrenceIndexIndex.value==null)
            {
              occurrenceIndexIndex.value = term.getSubterm(1);
            }
            else if (!(occurrenceIndexIndex.value == term.getSubterm(1) || occurrenceIndexIndex.value.match(term.getSubterm(1))))
            {
              break occurrence_index_skip;
            }
            occurrenceIndexMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, occurrenceIndexSortArg);
            // For example, if the lookup reports the message-position name for (NoIndex(), i),
            // this test fails and control reaches the message-position alternative, which accepts
            // that same pair.
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-OccurrenceIndex".equals(((IStrategoString)term).stringValue()))
            {
              occurrenceIndexBuild = occurrenceIndexMatch;
              occurrenceIndexPrimArg = trans.constCons170;
              term = occurrenceIndexBuild;
              lifted1165 occurrenceIndexClosure = new lifted1165();
              occurrenceIndexClosure.index1654 = occurrenceIndexIndex;
              occurrenceIndexClosure.separator555 = occurrenceIndexSeparator;
              term = with_1_1.instance.invoke(context, term, occurrenceIndexClosure, occurrenceIndexPrimArg);
              if (!(term==null || occurrenceIndexSeparator.value==null))
              {
                term = occurrenceIndexSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Message-content alternatives start here: this one, Text, Term and Default all require the
      // message-content sort name and differ only in constructor and closure.
      msg_formatted_skip:
      {
        IStrategoTerm msgFormattedSortArg = null;
        TermReference msgFormattedIndex = new TermReference();
        TermReference msgFormattedSeparator = new TermReference();
        IStrategoTerm msgFormattedMatch = null;
        IStrategoTerm msgFormattedBuild = null;
        IStrategoTerm msgFormattedPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          msgFormattedSortArg = term.getSubterm(0);
          if (msgFormattedSortArg.getTermType()==IStrategoTerm.APPL && Main._consFormatted_1==((IStrategoAppl)msgFormattedSortArg).getConstructor())
          {
            if (msgFormattedIndex.value==null)
            {
              msgFormattedIndex.value = term.getSubterm(1);
            }
            else if (!(msgFormattedIndex.value == term.getSubterm(1) || msgFormattedIndex.value.match(term.getSubterm(1))))
            {
              break msg_formatted_skip;
            }
            msgFormattedMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, msgFormattedSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)term).stringValue()))
            {
              msgFormattedBuild = msgFormattedMatch;
              msgFormattedPrimArg = trans.constCons170;
              term = msgFormattedBuild;
              lifted1166 msgFormattedClosure = new lifted1166();
              msgFormattedClosure.index1653 = msgFormattedIndex;
              msgFormattedClosure.separator554 = msgFormattedSeparator;
              term = with_1_1.instance.invoke(context, term, msgFormattedClosure, msgFormattedPrimArg);
              if (!(term==null || msgFormattedSeparator.value==null))
              {
                term = msgFormattedSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Text alternative of the message-content group.
      msg_text_skip:
      {
        IStrategoTerm msgTextSortArg = null;
        TermReference msgTextIndex = new TermReference();
        TermReference msgTextSeparator = new TermReference();
        IStrategoTerm msgTextMatch = null;
        IStrategoTerm msgTextBuild = null;
        IStrategoTerm msgTextPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          msgTextSortArg = term.getSubterm(0);
          if (msgTextSortArg.getTermType()==IStrategoTerm.APPL && Main._consText_1==((IStrategoAppl)msgTextSortArg).getConstructor())
          {
            if (msgTextIndex.value==null)
            {
              msgTextIndex.value = term.getSubterm(1);
            }
            else if (!(msgTextIndex.value == term.getSubterm(1) || msgTextIndex.value.match(term.getSubterm(1))))
            {
              break msg_text_skip;
            }
            msgTextMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, msgTextSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)term).stringValue()))
            {
              msgTextBuild = msgTextMatch;
              msgTextPrimArg = trans.constCons170;
              term = msgTextBuild;
              lifted1167 msgTextClosure = new lifted1167();
              msgTextClosure.index1652 = msgTextIndex;
              msgTextClosure.separator553 = msgTextSeparator;
              term = with_1_1.instance.invoke(context, term, msgTextClosure, msgTextPrimArg);
              if (!(term==null || msgTextSeparator.value==null))
              {
                term = msgTextSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Term alternative of the message-content group.
      msg_term_skip:
      {
        IStrategoTerm msgTermSortArg = null;
        TermReference msgTermIndex = new TermReference();
        TermReference msgTermSeparator = new TermReference();
        IStrategoTerm msgTermMatch = null;
        IStrategoTerm msgTermBuild = null;
        IStrategoTerm msgTermPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          msgTermSortArg = term.getSubterm(0);
          if (msgTermSortArg.getTermType()==IStrategoTerm.APPL && Main._consTerm_1==((IStrategoAppl)msgTermSortArg).getConstructor())
          {
            if (msgTermIndex.value==null)
            {
              msgTermIndex.value = term.getSubterm(1);
            }
            else if (!(msgTermIndex.value == term.getSubterm(1) || msgTermIndex.value.match(term.getSubterm(1))))
            {
              break msg_term_skip;
            }
            msgTermMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, msgTermSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)term).stringValue()))
            {
              msgTermBuild = msgTermMatch;
              msgTermPrimArg = trans.constCons170;
              term = msgTermBuild;
              lifted1168 msgTermClosure = new lifted1168();
              msgTermClosure.index1651 = msgTermIndex;
              msgTermClosure.separator552 = msgTermSeparator;
              term = with_1_1.instance.invoke(context, term, msgTermClosure, msgTermPrimArg);
              if (!(term==null || msgTermSeparator.value==null))
              {
                term = msgTermSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Default alternative of the message-content group; despite its label it is tried only in
      // its place in the sequence, after Term and before the message-position alternative.
      default_skip:
      {
        IStrategoTerm defaultSortArg = null;
        TermReference defaultIndex = new TermReference();
        TermReference defaultSeparator = new TermReference();
        IStrategoTerm defaultMatch = null;
        IStrategoTerm defaultBuild = null;
        IStrategoTerm defaultPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          defaultSortArg = term.getSubterm(0);
          if (defaultSortArg.getTermType()==IStrategoTerm.APPL && Main._consDefault_0==((IStrategoAppl)defaultSortArg).getConstructor())
          {
            if (defaultIndex.value==null)
            {
              defaultIndex.value = term.getSubterm(1);
            }
            else if (!(defaultIndex.value == term.getSubterm(1) || defaultIndex.value.match(term.getSubterm(1))))
            {
              break default_skip;
            }
            defaultMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, defaultSortArg);
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)term).stringValue()))
            {
              defaultBuild = defaultMatch;
              defaultPrimArg = trans.constCons170;
              term = defaultBuild;
              lifted1169 defaultClosure = new lifted1169();
              defaultClosure.index1650 = defaultIndex;
              defaultClosure.separator551 = defaultSeparator;
              term = with_1_1.instance.invoke(context, term, defaultClosure, defaultPrimArg);
              if (!(term==null || defaultSeparator.value==null))
              {
                term = defaultSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Message-position alternative: the second one keyed on NoIndex, so it runs only when the
      // occurrence-index alternative failed for the same pair, for instance when the lookup
      // reports a different sort name.
      msg_position_skip:
      {
        IStrategoTerm msgPositionSortArg = null;
        TermReference msgPositionIndex = new TermReference();
        TermReference msgPositionSeparator = new TermReference();
        IStrategoTerm msgPositionMatch = null;
        IStrategoTerm msgPositionBuild = null;
        IStrategoTerm msgPositionPrimArg = null;
        term = savedTerm;
        if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          msgPositionSortArg = term.getSubterm(0);
          if (msgPositionSortArg.getTermType()==IStrategoTerm.APPL && Main._consNoIndex_0==((IStrategoAppl)msgPositionSortArg).getConstructor())
          {
            if (msgPositionIndex.value==null)
            {
              msgPositionIndex.value = term.getSubterm(1);
            }
            else if (!(msgPositionIndex.value == term.getSubterm(1) || msgPositionIndex.value.match(term.getSubterm(1))))
            {
              break msg_position_skip;
            }
            msgPositionMatch = term;
            term = ia_get_sort_0_0.instance.invoke(context, msgPositionSortArg);
            // Requires the message-position sort name.
            if (term!=null && term.getTermType()==IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue()))
            {
              msgPositionBuild = msgPositionMatch;
              msgPositionPrimArg = trans.constCons170;
              term = msgPositionBuild;
              lifted1170 msgPositionClosure = new lifted1170();
              msgPositionClosure.index1649 = msgPositionIndex;
              msgPositionClosure.separator550 = msgPositionSeparator;
              // Last closure run in this strategy; if it fails or leaves the separator unbound,
              // the fallback below decides the result.
              term = with_1_1.instance.invoke(context, term, msgPositionClosure, msgPositionPrimArg);
              if (!(term==null || msgPositionSeparator.value==null))
              {
                term = msgPositionSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // No alternative here applied: fall back to the next fragment.
      term = savedTerm;
      // The original pair is passed unchanged, so the fallback does not see any value bound by the
      // failed alternatives above.
      term = $Na$B$L2_get_separator_0_0_fragment_3.instance.invoke(context, term);
      // A null from the fallback means neither this strategy's alternatives nor fragment_3
      // produced a separator.
      if (term==null)
      {
        // Closes the trace frame opened on entry before reporting failure.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success with a separator, or after fragment_3 returned a
    // non-null result, which is passed on as it stands.
    context.popOnSuccess();
    return term;
  }
}
