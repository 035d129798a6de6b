/*
 * Picks an indent for a two-element tuple whose first element is a term with one of a fixed set of
 * constructors and whose second element is an index. Fourteen cases run in a fixed order. Each
 * case checks the constructor and asks ia_get_sort_0_0 for the head's sort name. Only when that
 * name is the one paired with the constructor does the case run its own lifted strategy through
 * with_1_1. That strategy gets TermReference cells for the index and the indent, and the case
 * returns whatever the indent cell holds afterwards. When no case yields an indent, the untouched
 * input goes to fragment 4.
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
 * Keeps all matching state in locals of invoke, so the single shared instance below serves every
 * call.
 */
public class $Na$B$L2_get_indent_0_0_fragment_5 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run this strategy; it is the class's only field.
   */
  public static $Na$B$L2_get_indent_0_0_fragment_5 instance = new $Na$B$L2_get_indent_0_0_fragment_5(); 


  /**
   * Tries each (constructor, index) pair in turn; the first whose constructor has the expected
   * sort yields its computed indent. Otherwise falls back to fragment 4.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Records this strategy's name on the context stack. Each exit from invoke pops it again:
    // popOnFailure before the null return, popOnSuccess otherwise.
    context.push("NaBL2_get_indent_0_0_fragment_5");
    // Kept because term is reused for the sort lookup result and the with_1_1 result. The next
    // case resets term from this copy so that it sees the input tuple again.
    IStrategoTerm original1 = term;
    IStrategoTerm head1 = null;
    // Cells shared with the lifted strategy of case 1. The index cell is filled from the tuple
    // before the call, and the indent cell is read after it to produce the result.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    IStrategoTerm matched1 = null;
    IStrategoTerm constArg1 = null;
    IStrategoTerm whereTerm1 = null;
    // Leaving this block by break done skips the fragment 4 fallback and returns an indent.
    // Running off its end means fragment 4 has produced a non-null term.
    done: {
      case1: {
        // Only an exact pair qualifies. For example, a 3-tuple or a list fails this test in all
        // fourteen cases and reaches fragment 4 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          head1 = first1;
          // Constructors are compared by reference with the one held in Main. Case 1 pairs the
          // DefaultRelation constructor with the sort name NaBL2-RelationRef.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consDefaultRelation_0 == ((IStrategoAppl) first1).getConstructor()) {
            // index1 is created fresh for this case, so it takes the tuple's second element. The
            // comparison branch applies only to an already bound value, and a mismatch there
            // abandons the case.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break case1;
            }
            // Saves the whole tuple, since the next line replaces term with the head's sort.
            matched1 = term;
            // The sort lookup sees only the head, never the index.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            // A null result, a non-string result or a different sort name each end case 1 and move
            // on to case 2 with the restored tuple.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationRef".equals(((IStrategoString) term).stringValue())) {
              // The lifted strategy runs on the full tuple, not on the sort string that term holds
              // at this point.
              whereTerm1 = matched1;
              // Every case passes this same constant, trans.constCons168, as the term argument of
              // with_1_1.
              constArg1 = trans.constCons168;
              term = whereTerm1;
              // The lifted object gets the same cells, so whatever it stores in indent1 is visible
              // here after the call returns.
              lifted1008 lifted1 = new lifted1008();
              lifted1.index1543 = index1;
              lifted1.indent590 = indent1;
              // Only with_1_1's return value is checked for null afterwards; the returned term
              // itself is not used as the result.
              term = with_1_1.instance.invoke(context, term, lifted1, constArg1);
              // The case succeeds only when with_1_1 returns a term and the indent cell has been
              // set. If either is missing, control drops through to case 2.
              if (term != null && indent1.value != null) {
                // The result is the indent cell's content, not the tuple and not with_1_1's return
                // value.
                term = indent1.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed case 1, because term may now hold the sort string or
      // with_1_1's result.
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm matched2 = null;
      IStrategoTerm constArg2 = null;
      IStrategoTerm whereTerm2 = null;
      case2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          head2 = first2;
          // Case 2 pairs the ExtRelation constructor with the same sort name as case 1,
          // NaBL2-RelationRef.
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consExtRelation_1 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break case2;
            }
            matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationRef".equals(((IStrategoString) term).stringValue())) {
              whereTerm2 = matched2;
              constArg2 = trans.constCons168;
              term = whereTerm2;
              // Each case builds its own lifted class, so the indent computed for ExtRelation
              // comes from lifted1009, not from case 1's lifted1008.
              lifted1009 lifted2 = new lifted1009();
              lifted2.index1542 = index2;
              lifted2.indent589 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, constArg2);
              if (term != null && indent2.value != null) {
                term = indent2.value;
                break done;
              }
            }
          }
        }
      }
      // Same restore as after case 1; without it case 3 would test the leftovers of case 2 instead
      // of the tuple.
      term = original2;
      IStrategoTerm original3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm matched3 = null;
      IStrategoTerm constArg3 = null;
      IStrategoTerm whereTerm3 = null;
      case3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          head3 = first3;
          // Case 3 handles Lub heads with sort NaBL2-RelationFunction. For an input (Lub(x), i),
          // cases 1 and 2 fail at the constructor test and this test passes. index3 becomes i, and
          // if the sort lookup gives NaBL2-RelationFunction, lifted1010 decides the indent.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consLub_1 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break case3;
            }
            matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationFunction".equals(((IStrategoString) term).stringValue())) {
              whereTerm3 = matched3;
              constArg3 = trans.constCons168;
              term = whereTerm3;
              lifted1010 lifted3 = new lifted1010();
              lifted3.index1541 = index3;
              lifted3.indent588 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, constArg3);
              if (term != null && indent3.value != null) {
                term = indent3.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 4.
      term = original3;
      IStrategoTerm original4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm matched4 = null;
      IStrategoTerm constArg4 = null;
      IStrategoTerm whereTerm4 = null;
      case4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          head4 = first4;
          // Case 4 handles Glb heads and checks them against the same sort name as case 3.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consGlb_1 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break case4;
            }
            matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationFunction".equals(((IStrategoString) term).stringValue())) {
              whereTerm4 = matched4;
              constArg4 = trans.constCons168;
              term = whereTerm4;
              lifted1011 lifted4 = new lifted1011();
              lifted4.index1540 = index4;
              lifted4.indent587 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, constArg4);
              if (term != null && indent4.value != null) {
                term = indent4.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 5.
      term = original4;
      IStrategoTerm original5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm matched5 = null;
      IStrategoTerm constArg5 = null;
      IStrategoTerm whereTerm5 = null;
      case5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          head5 = first5;
          // DefaultRelation is tested a second time here. This case is reached when case 1 did not
          // produce an indent, for example because the sort was not NaBL2-RelationRef. It produces
          // an indent only when the sort is NaBL2-OpRelation.
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consDefaultRelation_0 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break case5;
            }
            matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-OpRelation".equals(((IStrategoString) term).stringValue())) {
              whereTerm5 = matched5;
              constArg5 = trans.constCons168;
              term = whereTerm5;
              lifted1012 lifted5 = new lifted1012();
              lifted5.index1539 = index5;
              lifted5.indent586 = indent5;
              term = with_1_1.instance.invoke(context, term, lifted5, constArg5);
              if (term != null && indent5.value != null) {
                term = indent5.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 6.
      term = original5;
      IStrategoTerm original6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm matched6 = null;
      IStrategoTerm constArg6 = null;
      IStrategoTerm whereTerm6 = null;
      case6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          head6 = first6;
          // Case 6 handles Relation heads and expects the same sort name as case 5,
          // NaBL2-OpRelation.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break case6;
            }
            matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-OpRelation".equals(((IStrategoString) term).stringValue())) {
              whereTerm6 = matched6;
              constArg6 = trans.constCons168;
              term = whereTerm6;
              lifted1013 lifted6 = new lifted1013();
              lifted6.index1538 = index6;
              lifted6.indent585 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, constArg6);
              if (term != null && indent6.value != null) {
                term = indent6.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 7.
      term = original6;
      IStrategoTerm original7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm matched7 = null;
      IStrategoTerm constArg7 = null;
      IStrategoTerm whereTerm7 = null;
      case7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          head7 = first7;
          // Cases 7 to 9 (ListVariant, TupleVariant and OpVariant heads) all expect
          // NaBL2-VariancePattern, and each uses its own lifted strategy.
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consListVariant_1 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break case7;
            }
            matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-VariancePattern".equals(((IStrategoString) term).stringValue())) {
              whereTerm7 = matched7;
              constArg7 = trans.constCons168;
              term = whereTerm7;
              lifted1014 lifted7 = new lifted1014();
              lifted7.index1537 = index7;
              lifted7.indent584 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, constArg7);
              if (term != null && indent7.value != null) {
                term = indent7.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 8.
      term = original7;
      IStrategoTerm original8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm matched8 = null;
      IStrategoTerm constArg8 = null;
      IStrategoTerm whereTerm8 = null;
      case8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          head8 = first8;
          // Case 8 handles TupleVariant heads with lifted1015.
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consTupleVariant_1 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break case8;
            }
            matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-VariancePattern".equals(((IStrategoString) term).stringValue())) {
              whereTerm8 = matched8;
              constArg8 = trans.constCons168;
              term = whereTerm8;
              lifted1015 lifted8 = new lifted1015();
              lifted8.index1536 = index8;
              lifted8.indent583 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, constArg8);
              if (term != null && indent8.value != null) {
                term = indent8.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 9.
      term = original8;
      IStrategoTerm original9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm matched9 = null;
      IStrategoTerm constArg9 = null;
      IStrategoTerm whereTerm9 = null;
      case9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          head9 = first9;
          // Case 9 handles OpVariant heads with lifted1016, the last of the three cases that
          // expect NaBL2-VariancePattern.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consOpVariant_2 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break case9;
            }
            matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-VariancePattern".equals(((IStrategoString) term).stringValue())) {
              whereTerm9 = matched9;
              constArg9 = trans.constCons168;
              term = whereTerm9;
              lifted1016 lifted9 = new lifted1016();
              lifted9.index1535 = index9;
              lifted9.indent582 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted9, constArg9);
              if (term != null && indent9.value != null) {
                term = indent9.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 10.
      term = original9;
      IStrategoTerm original10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm matched10 = null;
      IStrategoTerm constArg10 = null;
      IStrategoTerm whereTerm10 = null;
      case10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          head10 = first10;
          // Cases 10 to 12 (Invar, Covar and Contravar heads) all expect the sort name
          // NaBL2-Variance.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consInvar_0 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break case10;
            }
            matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Variance".equals(((IStrategoString) term).stringValue())) {
              whereTerm10 = matched10;
              constArg10 = trans.constCons168;
              term = whereTerm10;
              lifted1017 lifted10 = new lifted1017();
              lifted10.index1534 = index10;
              lifted10.indent581 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, constArg10);
              if (term != null && indent10.value != null) {
                term = indent10.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 11.
      term = original10;
      IStrategoTerm original11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm matched11 = null;
      IStrategoTerm constArg11 = null;
      IStrategoTerm whereTerm11 = null;
      case11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          head11 = first11;
          // Case 11 handles Covar heads with lifted1018.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consCovar_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break case11;
            }
            matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Variance".equals(((IStrategoString) term).stringValue())) {
              whereTerm11 = matched11;
              constArg11 = trans.constCons168;
              term = whereTerm11;
              lifted1018 lifted11 = new lifted1018();
              lifted11.index1533 = index11;
              lifted11.indent580 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, constArg11);
              if (term != null && indent11.value != null) {
                term = indent11.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 12.
      term = original11;
      IStrategoTerm original12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm matched12 = null;
      IStrategoTerm constArg12 = null;
      IStrategoTerm whereTerm12 = null;
      case12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          head12 = first12;
          // Case 12 handles Contravar heads with lifted1019.
          if (first12.getTermType() == IStrategoTerm.APPL && Main._consContravar_1 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break case12;
            }
            matched12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Variance".equals(((IStrategoString) term).stringValue())) {
              whereTerm12 = matched12;
              constArg12 = trans.constCons168;
              term = whereTerm12;
              lifted1019 lifted12 = new lifted1019();
              lifted12.index1532 = index12;
              lifted12.indent579 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, constArg12);
              if (term != null && indent12.value != null) {
                term = indent12.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 13.
      term = original12;
      IStrategoTerm original13 = term;
      IStrategoTerm head13 = null;
      TermReference index13 = new TermReference();
      TermReference indent13 = new TermReference();
      IStrategoTerm matched13 = null;
      IStrategoTerm constArg13 = null;
      IStrategoTerm whereTerm13 = null;
      case13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first13 = term.getSubterm(0);
          head13 = first13;
          // Case 13 handles Function heads with sort NaBL2-Function.
          if (first13.getTermType() == IStrategoTerm.APPL && Main._consFunction_1 == ((IStrategoAppl) first13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break case13;
            }
            matched13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Function".equals(((IStrategoString) term).stringValue())) {
              whereTerm13 = matched13;
              constArg13 = trans.constCons168;
              term = whereTerm13;
              lifted1020 lifted13 = new lifted1020();
              lifted13.index1531 = index13;
              lifted13.indent578 = indent13;
              term = with_1_1.instance.invoke(context, term, lifted13, constArg13);
              if (term != null && indent13.value != null) {
                term = indent13.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the tuple before case 14.
      term = original13;
      IStrategoTerm original14 = term;
      IStrategoTerm head14 = null;
      TermReference index14 = new TermReference();
      TermReference indent14 = new TermReference();
      IStrategoTerm matched14 = null;
      IStrategoTerm constArg14 = null;
      IStrategoTerm whereTerm14 = null;
      case14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first14 = term.getSubterm(0);
          head14 = first14;
          // Case 14 is the last constructor-specific case and handles SortNoArgs heads with sort
          // NaBL2-Sort.
          if (first14.getTermType() == IStrategoTerm.APPL && Main._consSortNoArgs_1 == ((IStrategoAppl) first14).getConstructor()) {
            if (index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break case14;
            }
            matched14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Sort".equals(((IStrategoString) term).stringValue())) {
              whereTerm14 = matched14;
              constArg14 = trans.constCons168;
              term = whereTerm14;
              lifted1021 lifted14 = new lifted1021();
              lifted14.index1530 = index14;
              lifted14.indent577 = indent14;
              term = with_1_1.instance.invoke(context, term, lifted14, constArg14);
              if (term != null && indent14.value != null) {
                term = indent14.value;
                break done;
              }
            }
          }
        }
      }
      // Fragment 4 must receive the original input, not whatever case 14 left in term.
      term = original14;
      // This fallback runs for every input that no case above answered. That covers terms of other
      // shapes, heads with other constructors, and matched heads whose sort or lifted strategy
      // gave no indent.
      term = $Na$B$L2_get_indent_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment 4 makes the whole strategy fail: the context frame is popped on the
      // failure path and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a successful case or by a non-null fragment 4 result, so
    // term holds either a case's indent or fragment 4's term.
    context.popOnSuccess();
    return term;
  }

}
