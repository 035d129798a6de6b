/*
 * Turns a two-element tuple into a result term by trying fourteen cases in a fixed order, one for
 * each constructor that the tuple's first element may carry. A case goes on only when that
 * constructor matches and ia_get_sort_0_0, applied to the first element, returns the string that
 * case expects. It then hands the whole tuple to with_1_1, together with a fresh lifted strategy
 * and trans.constCons598. The lifted strategy holds two TermReference cells: one bound to the
 * tuple's second element and one that receives the output. A case succeeds only when with_1_1
 * returns non-null and the output cell was filled, and that cell's term is returned. Otherwise the
 * next case starts again from the input, and after the last one the input goes to
 * $Pgx$Filter_get_leading_ws_0_0_fragment_1, whose result, null included, becomes this strategy's
 * result.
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
 * Keeps no per-call fields, since every binding lives in locals of invoke, so one shared object
 * serves every call.
 */
public class $Pgx$Filter_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this single instance rather than by creating their own.
   */
  public static $Pgx$Filter_get_leading_ws_0_0_fragment_2 instance = new $Pgx$Filter_get_leading_ws_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The pushed name must be popped exactly once on each exit. The paired popOnSuccess and
    // popOnFailure calls before every return keep the context stack balanced.
    context.push("PgxFilter_get_leading_ws_0_0_fragment_2");
    // Each block tries one constructor; on failure the next one gets the original term,
    // and fragment 1 handles whatever is left.
    final IStrategoTerm
      original_term = term;
    // term21 and term22 hold the first tuple element for the first two cases. The later cases
    // declare their own element variable inside their loop.
    IStrategoTerm term21 = null, sc5 = null, term22 = null;
    // i6 receives the tuple's second element and t6 receives the output. Both are passed into the
    // lifted strategy, so they must exist before with_1_1 runs, and t6 is read after it returns.
    final TermReference 
      i6 = new TermReference(),
      t6 = new TermReference();
    IStrategoTerm l8 = null, stratArg3 = null, l9 = null;

    // The do/while(false) lets any failed check break out to the next case without nesting, with
    // no extra code on the failure path.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      term21 = term.getSubterm(0);
      // The constructor is compared by reference against the Main constant, not by name. A
      // non-application first element also fails here.
      if(term21.getTermType() != IStrategoTerm.APPL ||
           Main._consOutDegreeCall_1 != ((IStrategoAppl)term21).getConstructor())
        break;
      // i6 was created just above, so its value is null and this branch binds the tuple's second
      // element. The match branch would decide only for an already bound cell, accepting the same
      // object or a term that matches it.
      if(i6.value == null)
        i6.value = term.getSubterm(1);
      else if(i6.value != term.getSubterm(1) && !i6.value.match(term.getSubterm(1)))
        break;
      // l8 and then l9 keep the whole tuple, so with_1_1 is applied to the pair itself rather than
      // to the matched first element.
      l8 = term;
      // Fails the case on a null result, on a non-string result, or on any string other than
      // "BuiltinCall". For example, an OutDegreeCall whose sort string is "Expression" breaks
      // here, and every later case then fails its constructor test.
      sc5 = ia_get_sort_0_0.instance.invoke(context, term21);
      if(sc5 == null ||
           sc5.getTermType() != IStrategoTerm.STRING ||
           !"BuiltinCall".equals(((IStrategoString)sc5).stringValue()))
        break;
      l9 = l8;
      stratArg3 = trans.constCons598;
      term = l9;
      // A new lifted object is built on each call and wired to this call's i6 and t6. Bindings
      // therefore never carry over between invocations.
      lifted2330 lifted1 = new lifted2330();
      lifted1.index2178 = i6;
      lifted1.ws698 = t6;
      // with_1_1 receives the tuple as its current term, the lifted strategy as its strategy
      // argument and trans.constCons598 as its term argument.
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg3);
      // Both conditions are required. A non-null result from with_1_1 with t6 still empty does not
      // count, and even on success the value returned is the content of t6, not with_1_1's result.
      if(term != null && t6.value != null)
      { term = t6.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    // Restores the input, because term may now hold with_1_1's result. Each later case likewise
    // takes a fresh copy of the input before it tests anything.
    term = original_term;
    final IStrategoTerm
      original_term2 = term;
    final TermReference 
      i7 = new TermReference(),
      t7 = new TermReference();
    IStrategoTerm sc6 = null, stratArg4 = null;
    IStrategoTerm l12 = null, l13 = null;

    // Same steps as the first case, applied to InDegreeCall with the string "BuiltinCall". It uses
    // the cells i7 and t7 and the object lifted2331.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      term22 = term.getSubterm(0);
      if(term22.getTermType() != IStrategoTerm.APPL ||
           Main._consInDegreeCall_1 != ((IStrategoAppl)term22).getConstructor())
        break;
      if(i7.value == null)
        i7.value = term.getSubterm(1);
      else if(i7.value != term.getSubterm(1) && !i7.value.match(term.getSubterm(1)))
        break;
      l12 = term;
      sc6 = ia_get_sort_0_0.instance.invoke(context, term22);
      if(sc6 == null ||
           sc6.getTermType() != IStrategoTerm.STRING ||
           !"BuiltinCall".equals(((IStrategoString)sc6).stringValue()))
        break;
      l13 = l12;
      stratArg4 = trans.constCons598;
      term = l13;
      lifted2331 lifted1 = new lifted2331();
      lifted1.index2177 = i7;
      lifted1.ws697 = t7;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg4);
      if(term != null && t7.value != null)
      { term = t7.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term2;
    final IStrategoTerm
      original_term3 = term;
    final TermReference 
      i8 = new TermReference(),
      t8 = new TermReference();
    IStrategoTerm sc7 = null, stratArg5 = null;
    IStrategoTerm l16 = null, l17 = null;

    // EntityHasLabelCall case, again requiring "BuiltinCall". Only the tuple's first element is
    // tested, never that element's own children.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term23 = term.getSubterm(0);
      if(term23.getTermType() != IStrategoTerm.APPL ||
           Main._consEntityHasLabelCall_2 != ((IStrategoAppl)term23).getConstructor())
        break;
      if(i8.value == null)
        i8.value = term.getSubterm(1);
      else if(i8.value != term.getSubterm(1) && !i8.value.match(term.getSubterm(1)))
        break;
      l16 = term;
      sc7 = ia_get_sort_0_0.instance.invoke(context, term23);
      if(sc7 == null ||
           sc7.getTermType() != IStrategoTerm.STRING ||
           !"BuiltinCall".equals(((IStrategoString)sc7).stringValue()))
        break;
      l17 = l16;
      stratArg5 = trans.constCons598;
      term = l17;
      lifted2332 lifted1 = new lifted2332();
      lifted1.index2176 = i8;
      lifted1.ws696 = t8;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg5);
      if(term != null && t8.value != null)
      { term = t8.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    // Input restored after the EntityHasLabelCall case.
    term = original_term3;
    final IStrategoTerm
      original_term4 = term;
    final TermReference 
      i9 = new TermReference(),
      t9 = new TermReference();
    IStrategoTerm sc8 = null, stratArg6 = null;
    IStrategoTerm l20 = null, l21 = null;

    // EdgeLabelAccess case, requiring "BuiltinCall", with cells i9 and t9.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term24 = term.getSubterm(0);
      if(term24.getTermType() != IStrategoTerm.APPL ||
           Main._consEdgeLabelAccess_1 != ((IStrategoAppl)term24).getConstructor())
        break;
      if(i9.value == null)
        i9.value = term.getSubterm(1);
      else if(i9.value != term.getSubterm(1) && !i9.value.match(term.getSubterm(1)))
        break;
      l20 = term;
      sc8 = ia_get_sort_0_0.instance.invoke(context, term24);
      if(sc8 == null ||
           sc8.getTermType() != IStrategoTerm.STRING ||
           !"BuiltinCall".equals(((IStrategoString)sc8).stringValue()))
        break;
      l21 = l20;
      stratArg6 = trans.constCons598;
      term = l21;
      lifted2333 lifted1 = new lifted2333();
      lifted1.index2175 = i9;
      lifted1.ws695 = t9;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg6);
      if(term != null && t9.value != null)
      { term = t9.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term4;
    final IStrategoTerm
      original_term5 = term;
    final TermReference 
      i10 = new TermReference(),
      t10 = new TermReference();
    IStrategoTerm sc9 = null, stratArg7 = null;
    IStrategoTerm l24 = null, l25 = null;

    // VertexLabelAccess case, the last of the five that require the string "BuiltinCall".
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term25 = term.getSubterm(0);
      if(term25.getTermType() != IStrategoTerm.APPL ||
           Main._consVertexLabelAccess_1 != ((IStrategoAppl)term25).getConstructor())
        break;
      if(i10.value == null)
        i10.value = term.getSubterm(1);
      else if(i10.value != term.getSubterm(1) && !i10.value.match(term.getSubterm(1)))
        break;
      l24 = term;
      sc9 = ia_get_sort_0_0.instance.invoke(context, term25);
      if(sc9 == null ||
           sc9.getTermType() != IStrategoTerm.STRING ||
           !"BuiltinCall".equals(((IStrategoString)sc9).stringValue()))
        break;
      l25 = l24;
      stratArg7 = trans.constCons598;
      term = l25;
      lifted2334 lifted1 = new lifted2334();
      lifted1.index2174 = i10;
      lifted1.ws694 = t10;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg7);
      if(term != null && t10.value != null)
      { term = t10.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term5;
    final IStrategoTerm
      original_term6 = term;
    final TermReference 
      i11 = new TermReference(),
      t11 = new TermReference();
    IStrategoTerm sc10 = null, stratArg8 = null;
    IStrategoTerm l28 = null, l29 = null;

    // Function case. From here on the expected string changes, so a Function term is accepted only
    // when ia_get_sort_0_0 returns "FunctionCall".
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term26 = term.getSubterm(0);
      if(term26.getTermType() != IStrategoTerm.APPL ||
           Main._consFunction_2 != ((IStrategoAppl)term26).getConstructor())
        break;
      if(i11.value == null)
        i11.value = term.getSubterm(1);
      else if(i11.value != term.getSubterm(1) && !i11.value.match(term.getSubterm(1)))
        break;
      l28 = term;
      sc10 = ia_get_sort_0_0.instance.invoke(context, term26);
      // If a Function term yields "BuiltinCall" here, this case breaks, and no later case accepts
      // that constructor.
      if(sc10 == null ||
           sc10.getTermType() != IStrategoTerm.STRING ||
           !"FunctionCall".equals(((IStrategoString)sc10).stringValue()))
        break;
      l29 = l28;
      stratArg8 = trans.constCons598;
      term = l29;
      lifted2335 lifted1 = new lifted2335();
      lifted1.index2173 = i11;
      lifted1.ws693 = t11;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg8);
      if(term != null && t11.value != null)
      { term = t11.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term6;
    final IStrategoTerm
      original_term7 = term;
    final TermReference 
      i12 = new TermReference(),
      t12 = new TermReference();
    IStrategoTerm sc11 = null, stratArg9 = null;
    IStrategoTerm l32 = null, l33 = null;

    // NamespacedFunction case, also requiring "FunctionCall", with cells i12 and t12.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term27 = term.getSubterm(0);
      if(term27.getTermType() != IStrategoTerm.APPL ||
           Main._consNamespacedFunction_3 != ((IStrategoAppl)term27).getConstructor())
        break;
      if(i12.value == null)
        i12.value = term.getSubterm(1);
      else if(i12.value != term.getSubterm(1) && !i12.value.match(term.getSubterm(1)))
        break;
      l32 = term;
      sc11 = ia_get_sort_0_0.instance.invoke(context, term27);
      if(sc11 == null ||
           sc11.getTermType() != IStrategoTerm.STRING ||
           !"FunctionCall".equals(((IStrategoString)sc11).stringValue()))
        break;
      l33 = l32;
      stratArg9 = trans.constCons598;
      term = l33;
      lifted2336 lifted1 = new lifted2336();
      lifted1.index2172 = i12;
      lifted1.ws692 = t12;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg9);
      if(term != null && t12.value != null)
      { term = t12.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term7;
    final IStrategoTerm
      original_term8 = term;
    final TermReference 
      i13 = new TermReference(),
      t13 = new TermReference();
    IStrategoTerm sc12 = null, stratArg10 = null;
    IStrategoTerm l36 = null, l37 = null;

    // LocalDateLiteral case. This and the remaining six cases all require the string "Expression".
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term28 = term.getSubterm(0);
      if(term28.getTermType() != IStrategoTerm.APPL ||
           Main._consLocalDateLiteral_1 != ((IStrategoAppl)term28).getConstructor())
        break;
      if(i13.value == null)
        i13.value = term.getSubterm(1);
      else if(i13.value != term.getSubterm(1) && !i13.value.match(term.getSubterm(1)))
        break;
      l36 = term;
      sc12 = ia_get_sort_0_0.instance.invoke(context, term28);
      if(sc12 == null ||
           sc12.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc12).stringValue()))
        break;
      l37 = l36;
      stratArg10 = trans.constCons598;
      term = l37;
      lifted2337 lifted1 = new lifted2337();
      lifted1.index2171 = i13;
      lifted1.ws691 = t13;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg10);
      if(term != null && t13.value != null)
      { term = t13.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term8;
    final IStrategoTerm
      original_term9 = term;
    final TermReference 
      i14 = new TermReference(),
      t14 = new TermReference();
    IStrategoTerm sc13 = null, stratArg11 = null;
    IStrategoTerm l40 = null, l41 = null;

    // TimeLiteral case, requiring "Expression", with cells i14 and t14 and lifted2338.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term29 = term.getSubterm(0);
      if(term29.getTermType() != IStrategoTerm.APPL ||
           Main._consTimeLiteral_1 != ((IStrategoAppl)term29).getConstructor())
        break;
      if(i14.value == null)
        i14.value = term.getSubterm(1);
      else if(i14.value != term.getSubterm(1) && !i14.value.match(term.getSubterm(1)))
        break;
      l40 = term;
      sc13 = ia_get_sort_0_0.instance.invoke(context, term29);
      if(sc13 == null ||
           sc13.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc13).stringValue()))
        break;
      l41 = l40;
      stratArg11 = trans.constCons598;
      term = l41;
      lifted2338 lifted1 = new lifted2338();
      lifted1.index2170 = i14;
      lifted1.ws690 = t14;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg11);
      if(term != null && t14.value != null)
      { term = t14.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term9;
    final IStrategoTerm
      original_term10 = term;
    final TermReference 
      i15 = new TermReference(),
      t15 = new TermReference();
    IStrategoTerm sc14 = null, stratArg12 = null;
    IStrategoTerm l44 = null, l45 = null;

    // TimestampLiteral case, requiring "Expression".
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term30 = term.getSubterm(0);
      if(term30.getTermType() != IStrategoTerm.APPL ||
           Main._consTimestampLiteral_1 != ((IStrategoAppl)term30).getConstructor())
        break;
      if(i15.value == null)
        i15.value = term.getSubterm(1);
      else if(i15.value != term.getSubterm(1) && !i15.value.match(term.getSubterm(1)))
        break;
      l44 = term;
      sc14 = ia_get_sort_0_0.instance.invoke(context, term30);
      if(sc14 == null ||
           sc14.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc14).stringValue()))
        break;
      l45 = l44;
      stratArg12 = trans.constCons598;
      term = l45;
      lifted2339 lifted1 = new lifted2339();
      lifted1.index2169 = i15;
      lifted1.ws689 = t15;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg12);
      if(term != null && t15.value != null)
      { term = t15.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term10;
    final IStrategoTerm
      original_term11 = term;
    final TermReference 
      i16 = new TermReference(),
      t16 = new TermReference();
    IStrategoTerm sc15 = null, stratArg13 = null;
    IStrategoTerm l48 = null, l49 = null;

    // StringLiteral case, requiring "Expression". Only the constructor is checked, not the
    // literal's contents.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term31 = term.getSubterm(0);
      if(term31.getTermType() != IStrategoTerm.APPL ||
           Main._consStringLiteral_1 != ((IStrategoAppl)term31).getConstructor())
        break;
      if(i16.value == null)
        i16.value = term.getSubterm(1);
      else if(i16.value != term.getSubterm(1) && !i16.value.match(term.getSubterm(1)))
        break;
      l48 = term;
      sc15 = ia_get_sort_0_0.instance.invoke(context, term31);
      if(sc15 == null ||
           sc15.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc15).stringValue()))
        break;
      l49 = l48;
      stratArg13 = trans.constCons598;
      term = l49;
      lifted2340 lifted1 = new lifted2340();
      lifted1.index2168 = i16;
      lifted1.ws688 = t16;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg13);
      if(term != null && t16.value != null)
      { term = t16.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term11;
    final IStrategoTerm
      original_term12 = term;
    final TermReference 
      i17 = new TermReference(),
      t17 = new TermReference();
    IStrategoTerm sc16 = null, stratArg14 = null;
    IStrategoTerm l52 = null, l53 = null;

    // RegexMatch case, requiring "Expression", with cells i17 and t17.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term32 = term.getSubterm(0);
      if(term32.getTermType() != IStrategoTerm.APPL ||
           Main._consRegexMatch_2 != ((IStrategoAppl)term32).getConstructor())
        break;
      if(i17.value == null)
        i17.value = term.getSubterm(1);
      else if(i17.value != term.getSubterm(1) && !i17.value.match(term.getSubterm(1)))
        break;
      l52 = term;
      sc16 = ia_get_sort_0_0.instance.invoke(context, term32);
      if(sc16 == null ||
           sc16.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc16).stringValue()))
        break;
      l53 = l52;
      stratArg14 = trans.constCons598;
      term = l53;
      lifted2341 lifted1 = new lifted2341();
      lifted1.index2167 = i17;
      lifted1.ws687 = t17;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg14);
      if(term != null && t17.value != null)
      { term = t17.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term12;
    final IStrategoTerm
      original_term13 = term;
    final TermReference 
      i18 = new TermReference(),
      t18 = new TermReference();
    IStrategoTerm sc17 = null, stratArg15 = null;
    IStrategoTerm l56 = null, l57 = null;

    // True case. The constructor has no children, so the constructor test and the sort string
    // alone decide whether it applies.
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term33 = term.getSubterm(0);
      if(term33.getTermType() != IStrategoTerm.APPL ||
           Main._consTrue_0 != ((IStrategoAppl)term33).getConstructor())
        break;
      if(i18.value == null)
        i18.value = term.getSubterm(1);
      else if(i18.value != term.getSubterm(1) && !i18.value.match(term.getSubterm(1)))
        break;
      l56 = term;
      sc17 = ia_get_sort_0_0.instance.invoke(context, term33);
      if(sc17 == null ||
           sc17.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc17).stringValue()))
        break;
      l57 = l56;
      stratArg15 = trans.constCons598;
      term = l57;
      lifted2342 lifted1 = new lifted2342();
      lifted1.index2166 = i18;
      lifted1.ws686 = t18;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg15);
      if(term != null && t18.value != null)
      { term = t18.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    term = original_term13;
    final IStrategoTerm
      original_term14 = term;
    final TermReference 
      i19 = new TermReference(),
      t19 = new TermReference();
    IStrategoTerm sc18 = null, stratArg16 = null;
    IStrategoTerm l60 = null, l61 = null;

    // False case, the last one tried here, again requiring "Expression".
    do
    { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm term34 = term.getSubterm(0);
      if(term34.getTermType() != IStrategoTerm.APPL ||
           Main._consFalse_0 != ((IStrategoAppl)term34).getConstructor())
        break;
      if(i19.value == null)
        i19.value = term.getSubterm(1);
      else if(i19.value != term.getSubterm(1) && !i19.value.match(term.getSubterm(1)))
        break;
      l60 = term;
      sc18 = ia_get_sort_0_0.instance.invoke(context, term34);
      if(sc18 == null ||
           sc18.getTermType() != IStrategoTerm.STRING ||
           !"Expression".equals(((IStrategoString)sc18).stringValue()))
        break;
      l61 = l60;
      stratArg16 = trans.constCons598;
      term = l61;
      lifted2343 lifted1 = new lifted2343();
      lifted1.index2165 = i19;
      lifted1.ws685 = t19;
      term = with_1_1.instance.invoke(context, term, lifted1, stratArg16);
      if(term != null && t19.value != null)
      { term = t19.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    // After all fourteen cases fail, the untouched input tuple, or whatever non-tuple term
    // arrived, is passed on to fragment 1.
    term = original_term14;
    term = $Pgx$Filter_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
    // A null from fragment 1 means no case anywhere matched. This strategy then fails too, popping
    // its frame as a failure.
    if(term == null)
    { context.popOnFailure();
      return null;
    }

    
    // Fragment 1's result is returned as is, after the frame is popped as a success.
    context.popOnSuccess();
    return term;
  }

}
