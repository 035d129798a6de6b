/*
 * Computes leading whitespace for a tuple of a constructor term and an index by trying fourteen
 * guarded rules in a fixed order and then deferring to fragment 4. Each rule first checks that the
 * input is a two-element tuple whose first element is an application of one particular
 * constructor. It then asks ia_get_sort_0_0 for that element's sort name and, on the expected
 * name, runs with_1_1 over the whole tuple with a lifted strategy that shares the rule's index and
 * whitespace references. A rule succeeds when that call returns a term and the whitespace
 * reference has been filled, and that value becomes the result. The input is restored before each
 * later rule, and the Context frame pushed on entry is popped on every exit.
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
 * The class declares no instance fields, and invoke keeps all of its bindings in local variables,
 * so one shared instance can serve every call.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers and other fragments invoke this strategy.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_5 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_5();

  // Tries each (constructor term, index) rule in order, checking the sort of the constructor term;
  // the first rule that yields leading whitespace wins, otherwise fragment 4 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame onto the Context stack. Each exit below pops it: popOnSuccess after the
    // done block and popOnFailure before returning null. Any new exit path must pop as well.
    context.push("NaBL2_get_leading_ws_0_0_fragment_5");
    // Keeps the original input, because term is overwritten by the sort lookup and the with_1_1
    // call, and every later rule must start again from this value.
    IStrategoTerm input = term;
    IStrategoTerm ctor1 = null;
    // Fresh references for rule 1. index1 receives the tuple's second component, ws1 receives the
    // whitespace, and the lifted strategy is given these same objects.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Breaking out of done means some rule produced whitespace. Reaching the end of the block
    // normally happens only after fragment 4 succeeds.
    done: {
      alt1: {
        // Rule 1 shape test: the input must be a tuple with exactly two subterms. A list, a string
        // or a three-element tuple skips straight to rule 2.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1 = term.getSubterm(0);
          ctor1 = arg1;
          // The constructor is compared by reference with the one held in Main, so the first
          // component must carry that exact constructor object.
          if (arg1.getTermType() == IStrategoTerm.APPL
              && Main._consDefaultRelation_0 == ((IStrategoAppl) arg1).getConstructor()) {
            // index1 was just created, so its value is null here and the second component is
            // bound. The match branch applies only to an already bound reference.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break alt1;
            }
            // Saves the whole tuple before term is replaced by the sort lookup result.
            where1 = term;
            // Looks up the sort of the constructor term. A null result counts as failure, and the
            // rule is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, ctor1);
            // Rule 1 requires sort NaBL2-RelationRef. Rule 5 tests the same constructor against
            // NaBL2-OpRelation, so for a given sort string at most one of the two can pass, and
            // rule 1 is tried first.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationRef".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = where1;
              withArg1 = trans.constCons172;
              term = whereCopy1;
              // The lifted strategy is handed the same index and ws reference objects, so a value
              // it stores through them is read here after the call.
              lifted1276 lifted1 = new lifted1276();
              lifted1.index1811 = index1;
              lifted1.ws559 = ws1;
              // Runs with_1_1 on the saved tuple, passing the lifted strategy and
              // trans.constCons172 as its term argument. The term it returns is only checked for
              // null and is not the result.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Success needs both a non-null result and a bound ws1. A non-null result with ws1
              // still null, for example, falls through to rule 2.
              if (term != null && ws1.value != null) {
                // The bound whitespace, not the tuple, becomes the result of the whole invoke.
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input, since term now holds a sort string, a with_1_1 result or null. The
      // savedTerm variables that follow all hold this same input term.
      term = input;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm ctor2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      // Rule 2 matches an ExtRelation constructor, also expected to have sort NaBL2-RelationRef,
      // and repeats rule 1's steps with its own references.
      alt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2 = term.getSubterm(0);
          ctor2 = arg2;
          if (arg2.getTermType() == IStrategoTerm.APPL
              && Main._consExtRelation_1 == ((IStrategoAppl) arg2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break alt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationRef".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons172;
              term = whereCopy2;
              // lifted1277 receives rule 2's own fresh references, so nothing bound during rule 1
              // carries over into this attempt.
              lifted1277 lifted2 = new lifted1277();
              lifted2.index1810 = index2;
              lifted2.ws558 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              // Rule 2 succeeds on the same condition as rule 1: a non-null with_1_1 result and a
              // bound ws2.
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before rule 3, undoing whatever rule 2 left in term.
      term = savedTerm2;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm ctor3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      // Rules 3 and 4 cover the Lub and Glb constructors, both expected to have sort
      // NaBL2-RelationFunction.
      alt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3 = term.getSubterm(0);
          ctor3 = arg3;
          if (arg3.getTermType() == IStrategoTerm.APPL && Main._consLub_1 == ((IStrategoAppl) arg3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break alt3;
            }
            where3 = term;
            // Only the first tuple component is passed to the sort lookup, so the index plays no
            // part in choosing the rule.
            term = ia_get_sort_0_0.instance.invoke(context, ctor3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationFunction".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons172;
              term = whereCopy3;
              lifted1278 lifted3 = new lifted1278();
              lifted3.index1809 = index3;
              lifted3.ws557 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm3;
      IStrategoTerm savedTerm4 = term;
      IStrategoTerm ctor4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      alt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4 = term.getSubterm(0);
          ctor4 = arg4;
          if (arg4.getTermType() == IStrategoTerm.APPL && Main._consGlb_1 == ((IStrategoAppl) arg4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break alt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor4);
            // A Glb term whose sort is anything other than NaBL2-RelationFunction falls through to
            // rule 5 with the input restored.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-RelationFunction".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons172;
              term = whereCopy4;
              lifted1279 lifted4 = new lifted1279();
              lifted4.index1808 = index4;
              lifted4.ws556 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm4;
      IStrategoTerm savedTerm5 = term;
      IStrategoTerm ctor5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      // Rule 5 is the second DefaultRelation rule. It is reached when rule 1 failed, for example
      // because the sort was NaBL2-OpRelation rather than NaBL2-RelationRef.
      alt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg5 = term.getSubterm(0);
          ctor5 = arg5;
          if (arg5.getTermType() == IStrategoTerm.APPL
              && Main._consDefaultRelation_0 == ((IStrategoAppl) arg5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break alt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor5);
            // Accepts DefaultRelation only with sort NaBL2-OpRelation, the sort rule 6 also
            // expects for the Relation constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-OpRelation".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons172;
              term = whereCopy5;
              lifted1280 lifted5 = new lifted1280();
              lifted5.index1807 = index5;
              lifted5.ws555 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm5;
      IStrategoTerm savedTerm6 = term;
      IStrategoTerm ctor6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      // Rule 6 matches the Relation constructor with sort NaBL2-OpRelation.
      alt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg6 = term.getSubterm(0);
          ctor6 = arg6;
          if (arg6.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl) arg6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break alt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-OpRelation".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons172;
              term = whereCopy6;
              lifted1281 lifted6 = new lifted1281();
              lifted6.index1806 = index6;
              lifted6.ws554 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm6;
      IStrategoTerm savedTerm7 = term;
      IStrategoTerm ctor7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      // Rules 7 to 9 cover ListVariant, TupleVariant and OpVariant, each expected to have sort
      // NaBL2-VariancePattern.
      alt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg7 = term.getSubterm(0);
          ctor7 = arg7;
          if (arg7.getTermType() == IStrategoTerm.APPL
              && Main._consListVariant_1 == ((IStrategoAppl) arg7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break alt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-VariancePattern".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons172;
              term = whereCopy7;
              lifted1282 lifted7 = new lifted1282();
              lifted7.index1805 = index7;
              lifted7.ws553 = ws7;
              // As in every rule, with_1_1 is applied to the whole tuple, whereas the sort lookup
              // saw only its first component.
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm7;
      IStrategoTerm savedTerm8 = term;
      IStrategoTerm ctor8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      // Rule 8 matches TupleVariant, with the same sort expectation as rule 7.
      alt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg8 = term.getSubterm(0);
          ctor8 = arg8;
          if (arg8.getTermType() == IStrategoTerm.APPL
              && Main._consTupleVariant_1 == ((IStrategoAppl) arg8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break alt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-VariancePattern".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons172;
              term = whereCopy8;
              lifted1283 lifted8 = new lifted1283();
              lifted8.index1804 = index8;
              lifted8.ws552 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm8;
      IStrategoTerm savedTerm9 = term;
      IStrategoTerm ctor9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      // Rule 9 matches OpVariant and is the last variance-pattern rule.
      alt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg9 = term.getSubterm(0);
          ctor9 = arg9;
          if (arg9.getTermType() == IStrategoTerm.APPL && Main._consOpVariant_2 == ((IStrategoAppl) arg9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break alt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-VariancePattern".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons172;
              term = whereCopy9;
              lifted1284 lifted9 = new lifted1284();
              lifted9.index1803 = index9;
              lifted9.ws551 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm9;
      IStrategoTerm savedTerm10 = term;
      IStrategoTerm ctor10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      // Rules 10 to 12 cover Invar, Covar and Contravar, each expected to have sort
      // NaBL2-Variance.
      alt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg10 = term.getSubterm(0);
          ctor10 = arg10;
          if (arg10.getTermType() == IStrategoTerm.APPL && Main._consInvar_0 == ((IStrategoAppl) arg10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break alt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Variance".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons172;
              term = whereCopy10;
              lifted1285 lifted10 = new lifted1285();
              lifted10.index1802 = index10;
              lifted10.ws550 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              // A failed attempt leaves ws10 possibly bound, but that reference is never read
              // again, because rule 11 creates its own.
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm10;
      IStrategoTerm savedTerm11 = term;
      IStrategoTerm ctor11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      alt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg11 = term.getSubterm(0);
          ctor11 = arg11;
          if (arg11.getTermType() == IStrategoTerm.APPL && Main._consCovar_1 == ((IStrategoAppl) arg11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break alt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Variance".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons172;
              term = whereCopy11;
              lifted1286 lifted11 = new lifted1286();
              lifted11.index1801 = index11;
              lifted11.ws549 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm11;
      IStrategoTerm savedTerm12 = term;
      IStrategoTerm ctor12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      // Rule 12 matches Contravar and is the last of the variance rules.
      alt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg12 = term.getSubterm(0);
          ctor12 = arg12;
          if (arg12.getTermType() == IStrategoTerm.APPL && Main._consContravar_1 == ((IStrategoAppl) arg12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break alt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Variance".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons172;
              term = whereCopy12;
              lifted1287 lifted12 = new lifted1287();
              lifted12.index1800 = index12;
              lifted12.ws548 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm12;
      IStrategoTerm savedTerm13 = term;
      IStrategoTerm ctor13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      // Rule 13 matches the Function constructor with sort NaBL2-Function.
      alt13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg13 = term.getSubterm(0);
          ctor13 = arg13;
          if (arg13.getTermType() == IStrategoTerm.APPL && Main._consFunction_1 == ((IStrategoAppl) arg13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break alt13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Function".equals(((IStrategoString) term).stringValue())) {
              whereCopy13 = where13;
              withArg13 = trans.constCons172;
              term = whereCopy13;
              lifted1288 lifted13 = new lifted1288();
              lifted13.index1799 = index13;
              lifted13.ws547 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && ws13.value != null) {
                term = ws13.value;
                break done;
              }
            }
          }
        }
      }
      term = savedTerm13;
      IStrategoTerm savedTerm14 = term;
      IStrategoTerm ctor14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      // Rule 14 is the last local rule and matches SortNoArgs with sort NaBL2-Sort.
      alt14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg14 = term.getSubterm(0);
          ctor14 = arg14;
          if (arg14.getTermType() == IStrategoTerm.APPL && Main._consSortNoArgs_1 == ((IStrategoAppl) arg14).getConstructor()) {
            if (index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break alt14;
            }
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, ctor14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Sort".equals(((IStrategoString) term).stringValue())) {
              whereCopy14 = where14;
              withArg14 = trans.constCons172;
              term = whereCopy14;
              lifted1289 lifted14 = new lifted1289();
              lifted14.index1798 = index14;
              lifted14.ws546 = ws14;
              term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
              if (term != null && ws14.value != null) {
                term = ws14.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input so fragment 4 receives the original tuple and not a leftover from rule
      // 14.
      term = savedTerm14;
      // Delegates to fragment 4, which receives every input that none of the fourteen rules
      // handled, including non-tuples and tuples of other constructors.
      term = $Na$B$L2_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // Null from fragment 4 means the whole strategy fails, so the frame is popped as a failure
      // and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through any break out of done or after fragment 4 succeeds, so the frame is popped
    // as a success.
    context.popOnSuccess();
    return term;
  }
}
