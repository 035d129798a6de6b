/*
 * Computes an indent for a two-element tuple of a syntax node and an index by trying sixteen
 * alternatives in a fixed order. Each alternative needs three things: the node is an application
 * of one particular constructor from Main, ia_get_sort_0_0 reports one expected sort string for
 * it, and with_1_1, run on the whole tuple with a per-alternative helper strategy and
 * trans.constCons594, succeeds and fills an indent reference. The first alternative that gets that
 * far returns the indent term. A failure anywhere inside an alternative restores the original
 * input and moves on to the next one. When no alternative produces an indent, the original input
 * goes to $Pgx$Filter_get_indent_0_0_fragment_2, and its result, or its failure as null, becomes
 * this strategy's result.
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
 * Strategy whose behaviour is all in invoke; it declares no instance state besides the shared
 * instance, so each invocation keeps what it needs in local variables and in TermReference cells
 * created anew for each alternative.
 */
public class $Pgx$Filter_get_indent_0_0_fragment_3 extends Strategy 
{
  
  /**
   * Shared singleton through which callers reach this strategy; invoke keeps all its working state
   * in locals, so one instance serves every call and repeated or nested calls do not see each
   * other's bindings.
   */
  public static $Pgx$Filter_get_indent_0_0_fragment_3 instance = new $Pgx$Filter_get_indent_0_0_fragment_3();

  
  // Each alternative matches a (node, index) pair whose node has the expected sort and
  // computes its indent; if none applies, fragment_2 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; each exit pops it once, with popOnSuccess
    // when an indent or the fallback result is returned and with popOnFailure when the fallback
    // fails, so the stack is balanced on every return.
    context.push("PgxFilter_get_indent_0_0_fragment_3");
    // Keeps the untouched input, because term is reused for the sort lookup and for the with_1_1
    // result; the failure path of each alternative resets term from this saved value before the
    // next alternative starts.
    IStrategoTerm input1 = term;
    IStrategoTerm node1 = null;
    // Mutable cell for the tuple's second element, created fresh for each alternative, so a
    // binding left by a failed alternative never carries into the next one.
    TermReference index1 = new TermReference();
    // Cell that the helper strategy handed to with_1_1 is expected to fill; the alternative counts
    // as successful only if this cell holds a term after with_1_1 returns.
    TermReference indent1 = new TermReference();
    // where1 holds the tuple across the sort lookup, withArg1 the constant passed to with_1_1, and
    // whereCopy1 only carries where1 back into term.
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Any alternative that produces an indent jumps to the end of this block, which skips the
    // remaining alternatives and the fallback call; falling out of all sixteen reaches the
    // fallback instead.
    done: {
      alternative1: {
        // Requires exactly a two-element tuple; a bare node, a list or a three-element tuple fails
        // this test in every alternative and ends up at the fallback with the input unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm1 = term.getSubterm(0);
          // The node is kept apart from term because term is about to be replaced by the sort
          // string.
          node1 = subterm1;
          // Constructor identity test against the constant held in Main; only a LocalDateType
          // application passes, and the node's own children are not examined here.
          if (subterm1.getTermType() == IStrategoTerm.APPL
              && Main._consLocalDateType_0 == ((IStrategoAppl) subterm1).getConstructor()) {
            // Binds index to the tuple's second element; if the cell already held a term, the
            // second element must be the same object or match it, otherwise the alternative is
            // abandoned.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              // Abandoning jumps past the rest of this alternative to the restore step; the
              // binding left in index1 goes unused because the next alternative makes its own
              // cells.
              break alternative1;
            }
            // Saves the whole tuple before the sort lookup overwrites term, so with_1_1 later
            // receives the (node, index) pair rather than the sort string.
            where1 = term;
            // Asks ia_get_sort_0_0 for the sort of the node alone, not of the tuple; a null result
            // means the lookup failed and the alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The lookup must yield a string term equal to Type; a different sort, a non-string
            // result or null drops to the restore step after this block. Example: a LocalDateType
            // node whose sort comes back as Type continues, while one reported under any other
            // sort does not.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved tuple back as the current term, which is the term with_1_1 operates
              // on.
              whereCopy1 = where1;
              // Passes trans.constCons594 as the term argument of with_1_1; all sixteen
              // alternatives use this same constant, so between them only the constructor, the
              // expected sort and the helper class vary.
              withArg1 = trans.constCons594;
              term = whereCopy1;
              // Hands the helper the same index and indent cells used here, so the index bound
              // above is visible to it and any indent it stores can be read back after the call.
              lifted2184 lifted1 = new lifted2184();
              lifted1.index2063 = index1;
              lifted1.indent745 = indent1;
              // Runs with_1_1 on the tuple with the helper strategy and the constant; a null
              // return marks this alternative as failed.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Success needs both a non-null result and a filled indent cell; the term returned
              // by with_1_1 is discarded and the indent becomes the strategy's result instead.
              if (term != null && indent1.value != null) {
                term = indent1.value;
                // Leaves the whole alternatives block with the indent as the result, bypassing the
                // fallback.
                break done;
              }
            }
          }
        }
      }
      // Resets term to the original input, since the sort lookup or with_1_1 may have replaced it;
      // input2 therefore equals input1, and the same holds for every later inputN.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      alternative2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm2 = term.getSubterm(0);
          node2 = subterm2;
          // Second alternative: the same steps as the first, but the node must be a TimeType
          // application, still with the expected sort Type, and it uses its own helper class and
          // cells.
          if (subterm2.getTermType() == IStrategoTerm.APPL && Main._consTimeType_0 == ((IStrategoAppl) subterm2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break alternative2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons594;
              term = whereCopy2;
              lifted2185 lifted2 = new lifted2185();
              lifted2.index2062 = index2;
              lifted2.indent744 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && indent2.value != null) {
                term = indent2.value;
                break done;
              }
            }
          }
        }
      }
      // Same restore as after the first alternative, so the TimestampType test below sees the
      // original tuple even if the TimeType attempt reached the sort lookup or with_1_1.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      alternative3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm3 = term.getSubterm(0);
          node3 = subterm3;
          // Third alternative, for TimestampType nodes whose sort is Type.
          if (subterm3.getTermType() == IStrategoTerm.APPL
              && Main._consTimestampType_0 == ((IStrategoAppl) subterm3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break alternative3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons594;
              term = whereCopy3;
              lifted2186 lifted3 = new lifted2186();
              lifted3.index2061 = index3;
              lifted3.indent743 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              // As in every alternative, a non-null with_1_1 result with the indent cell still
              // empty counts as failure and falls through to the restore step.
              if (term != null && indent3.value != null) {
                term = indent3.value;
                break done;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      alternative4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm4 = term.getSubterm(0);
          node4 = subterm4;
          // Fourth alternative, for TimeWithTimezoneType nodes whose sort is Type.
          if (subterm4.getTermType() == IStrategoTerm.APPL
              && Main._consTimeWithTimezoneType_0 == ((IStrategoAppl) subterm4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break alternative4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons594;
              term = whereCopy4;
              lifted2187 lifted4 = new lifted2187();
              lifted4.index2060 = index4;
              lifted4.indent742 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && indent4.value != null) {
                term = indent4.value;
                break done;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      alternative5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm5 = term.getSubterm(0);
          node5 = subterm5;
          // Fifth alternative, for TimestampWithTimezoneType nodes whose sort is Type.
          if (subterm5.getTermType() == IStrategoTerm.APPL
              && Main._consTimestampWithTimezoneType_0 == ((IStrategoAppl) subterm5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break alternative5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons594;
              term = whereCopy5;
              lifted2188 lifted5 = new lifted2188();
              lifted5.index2059 = index5;
              lifted5.indent741 = indent5;
              // The helper for this alternative is a different class from the others, though it
              // receives the same kind of index and indent cells.
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && indent5.value != null) {
                term = indent5.value;
                break done;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      alternative6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm6 = term.getSubterm(0);
          node6 = subterm6;
          // Sixth and last of the alternatives that expect sort Type, for Point2dType nodes.
          if (subterm6.getTermType() == IStrategoTerm.APPL
              && Main._consPoint2dType_0 == ((IStrategoAppl) subterm6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break alternative6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons594;
              term = whereCopy6;
              lifted2189 lifted6 = new lifted2189();
              lifted6.index2058 = index6;
              lifted6.indent740 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && indent6.value != null) {
                term = indent6.value;
                break done;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      alternative7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm7 = term.getSubterm(0);
          node7 = subterm7;
          // From here the expected sort changes: Vertex nodes, like the Edge, Src, Dst, Both and
          // Any nodes after them, must report Reference. Example: for a tuple of a Vertex
          // application and an index, alternatives one to six fail the constructor test and this
          // one matches; if the sort is Reference and the helper fills indent, that indent is
          // returned, otherwise the later alternatives are tried and, failing those, the input
          // reaches the fallback.
          if (subterm7.getTermType() == IStrategoTerm.APPL && Main._consVertex_0 == ((IStrategoAppl) subterm7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break alternative7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            // The sort is compared with equals on the string value, so only the exact spelling
            // Reference passes; any other spelling or case counts as a mismatch.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reference".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons594;
              term = whereCopy7;
              lifted2190 lifted7 = new lifted2190();
              lifted7.index2057 = index7;
              lifted7.indent739 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && indent7.value != null) {
                term = indent7.value;
                break done;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      alternative8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm8 = term.getSubterm(0);
          node8 = subterm8;
          // Edge nodes, with expected sort Reference.
          if (subterm8.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) subterm8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break alternative8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reference".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons594;
              term = whereCopy8;
              lifted2191 lifted8 = new lifted2191();
              lifted8.index2056 = index8;
              lifted8.indent738 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && indent8.value != null) {
                term = indent8.value;
                break done;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      alternative9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm9 = term.getSubterm(0);
          node9 = subterm9;
          // Src nodes, with expected sort Reference.
          if (subterm9.getTermType() == IStrategoTerm.APPL && Main._consSrc_0 == ((IStrategoAppl) subterm9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break alternative9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reference".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons594;
              term = whereCopy9;
              lifted2192 lifted9 = new lifted2192();
              lifted9.index2055 = index9;
              lifted9.indent737 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && indent9.value != null) {
                term = indent9.value;
                break done;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      alternative10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm10 = term.getSubterm(0);
          node10 = subterm10;
          // Dst nodes, with expected sort Reference.
          if (subterm10.getTermType() == IStrategoTerm.APPL && Main._consDst_0 == ((IStrategoAppl) subterm10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break alternative10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reference".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons594;
              term = whereCopy10;
              lifted2193 lifted10 = new lifted2193();
              lifted10.index2054 = index10;
              lifted10.indent736 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && indent10.value != null) {
                term = indent10.value;
                break done;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      alternative11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm11 = term.getSubterm(0);
          node11 = subterm11;
          // Both nodes, with expected sort Reference.
          if (subterm11.getTermType() == IStrategoTerm.APPL && Main._consBoth_0 == ((IStrategoAppl) subterm11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break alternative11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reference".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons594;
              term = whereCopy11;
              lifted2194 lifted11 = new lifted2194();
              lifted11.index2053 = index11;
              lifted11.indent735 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && indent11.value != null) {
                term = indent11.value;
                break done;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      alternative12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm12 = term.getSubterm(0);
          node12 = subterm12;
          // Any nodes, the last alternative that expects sort Reference.
          if (subterm12.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) subterm12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break alternative12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reference".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons594;
              term = whereCopy12;
              lifted2195 lifted12 = new lifted2195();
              lifted12.index2052 = index12;
              lifted12.indent734 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && indent12.value != null) {
                // The indent found for an Any node is returned as is; nothing here checks its
                // shape.
                term = indent12.value;
                break done;
              }
            }
          }
        }
      }
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm node13 = null;
      TermReference index13 = new TermReference();
      TermReference indent13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      alternative13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm13 = term.getSubterm(0);
          node13 = subterm13;
          // PropertyAccess_2 nodes must report the sort PropertyAccess; the node's children are
          // not inspected here, only passed along inside the tuple to with_1_1.
          if (subterm13.getTermType() == IStrategoTerm.APPL
              && Main._consPropertyAccess_2 == ((IStrategoAppl) subterm13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break alternative13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertyAccess".equals(((IStrategoString) term).stringValue())) {
              whereCopy13 = where13;
              withArg13 = trans.constCons594;
              term = whereCopy13;
              lifted2196 lifted13 = new lifted2196();
              lifted13.index2051 = index13;
              lifted13.indent733 = indent13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && indent13.value != null) {
                term = indent13.value;
                break done;
              }
            }
          }
        }
      }
      term = input13;
      IStrategoTerm input14 = term;
      IStrategoTerm node14 = null;
      TermReference index14 = new TermReference();
      TermReference indent14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      alternative14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm14 = term.getSubterm(0);
          node14 = subterm14;
          // Cast_2 nodes are checked against the sort Expression rather than against a sort named
          // after their constructor.
          if (subterm14.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) subterm14).getConstructor()) {
            if (index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break alternative14;
            }
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              whereCopy14 = where14;
              withArg14 = trans.constCons594;
              term = whereCopy14;
              lifted2197 lifted14 = new lifted2197();
              lifted14.index2050 = index14;
              lifted14.indent732 = indent14;
              term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
              if (term != null && indent14.value != null) {
                term = indent14.value;
                break done;
              }
            }
          }
        }
      }
      term = input14;
      IStrategoTerm input15 = term;
      IStrategoTerm node15 = null;
      TermReference index15 = new TermReference();
      TermReference indent15 = new TermReference();
      IStrategoTerm where15 = null;
      IStrategoTerm withArg15 = null;
      IStrategoTerm whereCopy15 = null;
      alternative15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm15 = term.getSubterm(0);
          node15 = subterm15;
          // HasCall_2 nodes expect the sort BuiltinCall.
          if (subterm15.getTermType() == IStrategoTerm.APPL && Main._consHasCall_2 == ((IStrategoAppl) subterm15).getConstructor()) {
            if (index15.value == null) {
              index15.value = term.getSubterm(1);
            } else if (index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1))) {
              break alternative15;
            }
            where15 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node15);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BuiltinCall".equals(((IStrategoString) term).stringValue())) {
              whereCopy15 = where15;
              withArg15 = trans.constCons594;
              term = whereCopy15;
              lifted2198 lifted15 = new lifted2198();
              lifted15.index2049 = index15;
              lifted15.indent731 = indent15;
              term = with_1_1.instance.invoke(context, term, lifted15, withArg15);
              if (term != null && indent15.value != null) {
                term = indent15.value;
                break done;
              }
            }
          }
        }
      }
      term = input15;
      IStrategoTerm input16 = term;
      IStrategoTerm node16 = null;
      TermReference index16 = new TermReference();
      TermReference indent16 = new TermReference();
      IStrategoTerm where16 = null;
      IStrategoTerm withArg16 = null;
      IStrategoTerm whereCopy16 = null;
      alternative16: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm subterm16 = term.getSubterm(0);
          node16 = subterm16;
          // DegreeCall_1 nodes also expect BuiltinCall; this is the last alternative before the
          // fallback.
          if (subterm16.getTermType() == IStrategoTerm.APPL
              && Main._consDegreeCall_1 == ((IStrategoAppl) subterm16).getConstructor()) {
            if (index16.value == null) {
              index16.value = term.getSubterm(1);
            } else if (index16.value != term.getSubterm(1) && !index16.value.match(term.getSubterm(1))) {
              break alternative16;
            }
            where16 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node16);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BuiltinCall".equals(((IStrategoString) term).stringValue())) {
              whereCopy16 = where16;
              withArg16 = trans.constCons594;
              term = whereCopy16;
              lifted2199 lifted16 = new lifted2199();
              lifted16.index2048 = index16;
              lifted16.indent730 = indent16;
              term = with_1_1.instance.invoke(context, term, lifted16, withArg16);
              if (term != null && indent16.value != null) {
                term = indent16.value;
                break done;
              }
            }
          }
        }
      }
      // All sixteen alternatives failed, so the original input is restored and the fallback sees
      // exactly the term this strategy received.
      term = input16;
      // Call other strategy
      term = $Pgx$Filter_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fallback means no rule produced a result; the frame pushed on entry is
      // removed with popOnFailure before null is returned to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful alternative, with term holding the indent, or
    // after a successful fallback, with term holding its result; in both cases the entry frame is
    // popped as a success.
    context.popOnSuccess();
    return term;
  }
}
