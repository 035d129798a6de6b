/*
 * Computes an indentation term for a two-element tuple by trying fourteen alternatives in a fixed
 * order, with fragment 2 as the last choice. Each alternative first checks that the tuple's first
 * element is an application of one specific constructor. It then asks ia_get_sort_0_0 for that
 * element's sort and requires one exact sort name. Finally it runs with_1_1 on the whole tuple
 * with a lifted closure that shares two TermReference holders with invoke: the index bound from
 * the tuple's second element, and an indent the closure must fill in. That indent is what gets
 * returned.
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
 * Strategy object with no fields apart from the shared instance; all matching state is created
 * afresh inside each invoke call.
 */
public class $Na$B$L2_get_indent_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; invoke keeps its bindings in locals and in
   * TermReference objects it creates per call, so one call's bindings do not carry over to the
   * next.
   */
  public static $Na$B$L2_get_indent_0_0_fragment_3 instance = new $Na$B$L2_get_indent_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy's name on the context's trace stack; each return below pops it again,
    // with popOnSuccess at the end or popOnFailure when the last choice fails.
    context.push("NaBL2_get_indent_0_0_fragment_3");
    // Keeps the original input so the first fallback can restore it after term has been
    // overwritten by the sort lookup or by the with_1_1 call.
    IStrategoTerm t = term;
    // Will hold the tuple's first element, which is the term whose sort is looked up.
    IStrategoTerm t1 = null;
    // These are mutable holders rather than plain locals because the lifted closure built below
    // receives the same objects and can write indent561 while with_1_1 runs; reading
    // indent561.value afterwards is how the result comes back.
    TermReference index1514 = new TermReference();
    TermReference indent561 = new TermReference();
    // where1197 and where1198 keep the whole tuple across the sort check, which replaces term with
    // a string; p86 carries the constant term argument for with_1_1.
    IStrategoTerm where1197 = null;
    IStrategoTerm p86 = null;
    IStrategoTerm where1198 = null;
    // Each alternative is tried on the original term; the first that yields an indent wins,
    // otherwise fragment 2 is applied.
    done: {
      //Attempt a term constructor test
      apply: {
        // Only a 2-tuple can match; for example a 3-tuple or a list breaks out here, and the next
        // alternative starts from the restored input.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply;
        }
        // Subterm 0 must be an application whose constructor is NAME_0.
        IStrategoTerm patternConsApplTerm14 = term.getSubterm(0);
        t1 = patternConsApplTerm14;
        if(patternConsApplTerm14.getTermType() != IStrategoTerm.APPL) {
          break apply;
        }
        // Constructors are compared by reference, so the match depends on the term carrying the
        // very constructor object held in Main's field.
        if(Main._consNAME_0 != ((IStrategoAppl)patternConsApplTerm14).getConstructor()) {
          break apply;
        }
        //Bind variables from constructor pattern
        if(index1514.value == null) {
          //First variable use, store value.
          index1514.value = term.getSubterm(1);
        } else if(index1514.value != term.getSubterm(1) && !index1514.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply;
        }
        // Saves the tuple before term is reused for the sort result; at this point index1514 holds
        // the tuple's second element, which the closure will read.
        where1197 = term;
        // The sort lookup runs on the first element only; a null result or a sort that is not a
        // string fails this alternative.
        term = ia_get_sort_0_0.instance.invoke(context, t1);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply;
        }
        // Exact, case-sensitive comparison: NAME_0 is accepted by this block only when its sort is
        // NaBL2-MessagePosition.
        if(!"NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue())) {
          break apply;
        }
        // Puts the saved tuple back as the current term, so with_1_1 works on the full pair and
        // not on the sort string.
        where1198 = where1197;
        p86 = trans.constCons168;
        term = where1198;
        // The closure receives the same holder objects declared above, so whatever it binds to
        // indent561 is visible here once with_1_1 returns.
        lifted1037 c1 = new lifted1037();
        c1.index1514 = index1514;
        c1.indent561 = indent561;
        // with_1_1 gets the closure as its strategy argument and p86 as its term argument.
        term = with_1_1.instance.invoke(context, term, c1, p86);
        // Both conditions are checked: a non-null result from with_1_1 is not enough on its own,
        // and an unbound indent561 also fails this alternative.
        if(term == null || indent561.value == null) {
          break apply;
        }
        // The answer is the bound indent; the term returned by with_1_1 is discarded.
        term = indent561.value;
        // Leaving done skips every later alternative and the fragment 2 fallback.
        break done;
      }
      // Restores the input, because the failed attempt may have left term holding a sort string or
      // a with_1_1 result.
      term = t;
      // t2 equals the original input; each later alternative saves and restores it the same way
      // through its own t variable before handing it on.
      IStrategoTerm t2 = term;
      IStrategoTerm t3 = null;
      // Fresh holders for this alternative, so no binding made during the NAME_0 attempt reaches
      // it.
      TermReference index1513 = new TermReference();
      TermReference indent560 = new TermReference();
      IStrategoTerm where1199 = null;
      IStrategoTerm p87 = null;
      IStrategoTerm where1200 = null;
      //Attempt a term constructor test
      apply0: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply0;
        }
        IStrategoTerm patternConsApplTerm15 = term.getSubterm(0);
        t3 = patternConsApplTerm15;
        if(patternConsApplTerm15.getTermType() != IStrategoTerm.APPL) {
          break apply0;
        }
        // Second alternative: the first element must use CVar_2, and its sort must be NaBL2-CVar.
        if(Main._consCVar_2 != ((IStrategoAppl)patternConsApplTerm15).getConstructor()) {
          break apply0;
        }
        //Bind variables from constructor pattern
        if(index1513.value == null) {
          //First variable use, store value.
          index1513.value = term.getSubterm(1);
        } else if(index1513.value != term.getSubterm(1) && !index1513.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply0;
        }
        where1199 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t3);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply0;
        }
        if(!"NaBL2-CVar".equals(((IStrategoString)term).stringValue())) {
          break apply0;
        }
        where1200 = where1199;
        p87 = trans.constCons168;
        term = where1200;
        lifted1038 c2 = new lifted1038();
        c2.index1513 = index1513;
        c2.indent560 = indent560;
        // Same protocol as the first alternative, with lifted1038 writing into indent560.
        term = with_1_1.instance.invoke(context, term, c2, p87);
        // A null from with_1_1 or an unbound indent560 fails only this block; control continues
        // with the next alternative rather than leaving invoke.
        if(term == null || indent560.value == null) {
          break apply0;
        }
        term = indent560.value;
        break done;
      }
      term = t2;
      IStrategoTerm t4 = term;
      IStrategoTerm t5 = null;
      TermReference index1512 = new TermReference();
      TermReference indent559 = new TermReference();
      IStrategoTerm where1201 = null;
      IStrategoTerm p88 = null;
      IStrategoTerm where1202 = null;
      //Attempt a term constructor test
      apply1: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply1;
        }
        IStrategoTerm patternConsApplTerm16 = term.getSubterm(0);
        t5 = patternConsApplTerm16;
        if(patternConsApplTerm16.getTermType() != IStrategoTerm.APPL) {
          break apply1;
        }
        // NAME_0 again, but this block runs only after the first NAME_0 alternative has failed;
        // for example a NAME_0 term whose sort is NaBL2-CTerm fails the first block at its sort
        // check and can succeed here.
        if(Main._consNAME_0 != ((IStrategoAppl)patternConsApplTerm16).getConstructor()) {
          break apply1;
        }
        //Bind variables from constructor pattern
        if(index1512.value == null) {
          //First variable use, store value.
          index1512.value = term.getSubterm(1);
        } else if(index1512.value != term.getSubterm(1) && !index1512.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply1;
        }
        where1201 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t5);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply1;
        }
        // The sort string is the only thing separating this block from the first one, since both
        // test NAME_0.
        if(!"NaBL2-CTerm".equals(((IStrategoString)term).stringValue())) {
          break apply1;
        }
        where1202 = where1201;
        p88 = trans.constCons168;
        term = where1202;
        lifted1039 c3 = new lifted1039();
        c3.index1512 = index1512;
        c3.indent559 = indent559;
        term = with_1_1.instance.invoke(context, term, c3, p88);
        if(term == null || indent559.value == null) {
          break apply1;
        }
        term = indent559.value;
        break done;
      }
      term = t4;
      IStrategoTerm t6 = term;
      IStrategoTerm t7 = null;
      TermReference index1511 = new TermReference();
      TermReference indent558 = new TermReference();
      IStrategoTerm where1203 = null;
      IStrategoTerm p89 = null;
      IStrategoTerm where1204 = null;
      //Attempt a term constructor test
      apply2: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply2;
        }
        IStrategoTerm patternConsApplTerm17 = term.getSubterm(0);
        t7 = patternConsApplTerm17;
        if(patternConsApplTerm17.getTermType() != IStrategoTerm.APPL) {
          break apply2;
        }
        // TermIndex_2 is paired with sort NaBL2-TermIndex.
        if(Main._consTermIndex_2 != ((IStrategoAppl)patternConsApplTerm17).getConstructor()) {
          break apply2;
        }
        //Bind variables from constructor pattern
        if(index1511.value == null) {
          //First variable use, store value.
          index1511.value = term.getSubterm(1);
        } else if(index1511.value != term.getSubterm(1) && !index1511.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply2;
        }
        where1203 = term;
        // The sort is checked after the constructor, so a TermIndex_2 term with any other sort
        // still falls through to the next alternative.
        term = ia_get_sort_0_0.instance.invoke(context, t7);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply2;
        }
        if(!"NaBL2-TermIndex".equals(((IStrategoString)term).stringValue())) {
          break apply2;
        }
        where1204 = where1203;
        p89 = trans.constCons168;
        term = where1204;
        lifted1040 c4 = new lifted1040();
        c4.index1511 = index1511;
        c4.indent558 = indent558;
        term = with_1_1.instance.invoke(context, term, c4, p89);
        if(term == null || indent558.value == null) {
          break apply2;
        }
        term = indent558.value;
        break done;
      }
      term = t6;
      IStrategoTerm t8 = term;
      IStrategoTerm t9 = null;
      TermReference index1510 = new TermReference();
      TermReference indent557 = new TermReference();
      IStrategoTerm where1205 = null;
      IStrategoTerm p90 = null;
      IStrategoTerm where1206 = null;
      //Attempt a term constructor test
      apply3: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply3;
        }
        IStrategoTerm patternConsApplTerm18 = term.getSubterm(0);
        t9 = patternConsApplTerm18;
        if(patternConsApplTerm18.getTermType() != IStrategoTerm.APPL) {
          break apply3;
        }
        // Params_1 is tested here and again in the next alternative, and the sort string decides
        // between them; a Params_1 term of sort NaBL2-CGenArgs fails this block at the
        // NaBL2-AnalysisResult check and is retried by the next one.
        if(Main._consParams_1 != ((IStrategoAppl)patternConsApplTerm18).getConstructor()) {
          break apply3;
        }
        //Bind variables from constructor pattern
        if(index1510.value == null) {
          //First variable use, store value.
          index1510.value = term.getSubterm(1);
        } else if(index1510.value != term.getSubterm(1) && !index1510.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply3;
        }
        where1205 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t9);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply3;
        }
        if(!"NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) {
          break apply3;
        }
        where1206 = where1205;
        p90 = trans.constCons168;
        term = where1206;
        lifted1041 c5 = new lifted1041();
        c5.index1510 = index1510;
        c5.indent557 = indent557;
        // lifted1041 gets index1510 and indent557, which are distinct from the holders the other
        // alternatives use.
        term = with_1_1.instance.invoke(context, term, c5, p90);
        if(term == null || indent557.value == null) {
          break apply3;
        }
        term = indent557.value;
        break done;
      }
      term = t8;
      IStrategoTerm t10 = term;
      IStrategoTerm t11 = null;
      TermReference index1509 = new TermReference();
      TermReference indent556 = new TermReference();
      IStrategoTerm where1207 = null;
      IStrategoTerm p91 = null;
      IStrategoTerm where1208 = null;
      //Attempt a term constructor test
      apply4: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply4;
        }
        IStrategoTerm patternConsApplTerm19 = term.getSubterm(0);
        t11 = patternConsApplTerm19;
        if(patternConsApplTerm19.getTermType() != IStrategoTerm.APPL) {
          break apply4;
        }
        if(Main._consParams_1 != ((IStrategoAppl)patternConsApplTerm19).getConstructor()) {
          break apply4;
        }
        //Bind variables from constructor pattern
        if(index1509.value == null) {
          //First variable use, store value.
          index1509.value = term.getSubterm(1);
        } else if(index1509.value != term.getSubterm(1) && !index1509.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply4;
        }
        where1207 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t11);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply4;
        }
        // The ParamsAndType_2 alternative that follows requires this same sort name, so there the
        // constructor, not the sort, separates the two blocks.
        if(!"NaBL2-CGenArgs".equals(((IStrategoString)term).stringValue())) {
          break apply4;
        }
        where1208 = where1207;
        p91 = trans.constCons168;
        term = where1208;
        lifted1042 c6 = new lifted1042();
        c6.index1509 = index1509;
        c6.indent556 = indent556;
        term = with_1_1.instance.invoke(context, term, c6, p91);
        if(term == null || indent556.value == null) {
          break apply4;
        }
        term = indent556.value;
        break done;
      }
      term = t10;
      IStrategoTerm t12 = term;
      IStrategoTerm t13 = null;
      TermReference index1508 = new TermReference();
      TermReference indent555 = new TermReference();
      IStrategoTerm where1209 = null;
      IStrategoTerm p92 = null;
      IStrategoTerm where1210 = null;
      //Attempt a term constructor test
      apply5: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply5;
        }
        IStrategoTerm patternConsApplTerm20 = term.getSubterm(0);
        t13 = patternConsApplTerm20;
        if(patternConsApplTerm20.getTermType() != IStrategoTerm.APPL) {
          break apply5;
        }
        // ParamsAndType_2 is paired with sort NaBL2-CGenArgs.
        if(Main._consParamsAndType_2 != ((IStrategoAppl)patternConsApplTerm20).getConstructor()) {
          break apply5;
        }
        //Bind variables from constructor pattern
        if(index1508.value == null) {
          //First variable use, store value.
          index1508.value = term.getSubterm(1);
        } else if(index1508.value != term.getSubterm(1) && !index1508.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply5;
        }
        where1209 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t13);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply5;
        }
        if(!"NaBL2-CGenArgs".equals(((IStrategoString)term).stringValue())) {
          break apply5;
        }
        where1210 = where1209;
        p92 = trans.constCons168;
        term = where1210;
        lifted1043 c7 = new lifted1043();
        c7.index1508 = index1508;
        c7.indent555 = indent555;
        // As in every block, the closure's binding of indent555 during with_1_1 decides success,
        // together with a non-null result.
        term = with_1_1.instance.invoke(context, term, c7, p92);
        if(term == null || indent555.value == null) {
          break apply5;
        }
        term = indent555.value;
        break done;
      }
      term = t12;
      IStrategoTerm t14 = term;
      IStrategoTerm t15 = null;
      TermReference index1507 = new TermReference();
      TermReference indent554 = new TermReference();
      IStrategoTerm where1211 = null;
      IStrategoTerm p93 = null;
      IStrategoTerm where1212 = null;
      //Attempt a term constructor test
      apply6: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply6;
        }
        IStrategoTerm patternConsApplTerm21 = term.getSubterm(0);
        t15 = patternConsApplTerm21;
        if(patternConsApplTerm21.getTermType() != IStrategoTerm.APPL) {
          break apply6;
        }
        // Message_3 must have sort NaBL2-Message.
        if(Main._consMessage_3 != ((IStrategoAppl)patternConsApplTerm21).getConstructor()) {
          break apply6;
        }
        //Bind variables from constructor pattern
        if(index1507.value == null) {
          //First variable use, store value.
          index1507.value = term.getSubterm(1);
        } else if(index1507.value != term.getSubterm(1) && !index1507.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply6;
        }
        where1211 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t15);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply6;
        }
        if(!"NaBL2-Message".equals(((IStrategoString)term).stringValue())) {
          break apply6;
        }
        where1212 = where1211;
        p93 = trans.constCons168;
        term = where1212;
        lifted1044 c8 = new lifted1044();
        c8.index1507 = index1507;
        c8.indent554 = indent554;
        term = with_1_1.instance.invoke(context, term, c8, p93);
        if(term == null || indent554.value == null) {
          break apply6;
        }
        term = indent554.value;
        break done;
      }
      term = t14;
      IStrategoTerm t16 = term;
      IStrategoTerm t17 = null;
      TermReference index1506 = new TermReference();
      TermReference indent553 = new TermReference();
      IStrategoTerm where1213 = null;
      IStrategoTerm p94 = null;
      IStrategoTerm where1214 = null;
      //Attempt a term constructor test
      apply7: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply7;
        }
        IStrategoTerm patternConsApplTerm22 = term.getSubterm(0);
        t17 = patternConsApplTerm22;
        if(patternConsApplTerm22.getTermType() != IStrategoTerm.APPL) {
          break apply7;
        }
        // Error_0 here, and Warning_0 and Note_0 in the next two alternatives, all require sort
        // NaBL2-MessageKind; the three blocks differ only in the constructor tested and the lifted
        // closure used.
        if(Main._consError_0 != ((IStrategoAppl)patternConsApplTerm22).getConstructor()) {
          break apply7;
        }
        //Bind variables from constructor pattern
        if(index1506.value == null) {
          //First variable use, store value.
          index1506.value = term.getSubterm(1);
        } else if(index1506.value != term.getSubterm(1) && !index1506.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply7;
        }
        where1213 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t17);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply7;
        }
        if(!"NaBL2-MessageKind".equals(((IStrategoString)term).stringValue())) {
          break apply7;
        }
        where1214 = where1213;
        p94 = trans.constCons168;
        term = where1214;
        lifted1045 c9 = new lifted1045();
        c9.index1506 = index1506;
        c9.indent553 = indent553;
        term = with_1_1.instance.invoke(context, term, c9, p94);
        if(term == null || indent553.value == null) {
          break apply7;
        }
        term = indent553.value;
        break done;
      }
      term = t16;
      IStrategoTerm t18 = term;
      IStrategoTerm t19 = null;
      TermReference index1505 = new TermReference();
      TermReference indent552 = new TermReference();
      IStrategoTerm where1215 = null;
      IStrategoTerm p95 = null;
      IStrategoTerm where1216 = null;
      //Attempt a term constructor test
      apply8: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply8;
        }
        IStrategoTerm patternConsApplTerm23 = term.getSubterm(0);
        t19 = patternConsApplTerm23;
        if(patternConsApplTerm23.getTermType() != IStrategoTerm.APPL) {
          break apply8;
        }
        // For a pair whose first element is a Warning_0 application, the nine alternatives before
        // this one fail at their constructor comparison, and this is the first block to reach the
        // sort check.
        if(Main._consWarning_0 != ((IStrategoAppl)patternConsApplTerm23).getConstructor()) {
          break apply8;
        }
        //Bind variables from constructor pattern
        if(index1505.value == null) {
          //First variable use, store value.
          index1505.value = term.getSubterm(1);
        } else if(index1505.value != term.getSubterm(1) && !index1505.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply8;
        }
        where1215 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t19);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply8;
        }
        if(!"NaBL2-MessageKind".equals(((IStrategoString)term).stringValue())) {
          break apply8;
        }
        where1216 = where1215;
        p95 = trans.constCons168;
        term = where1216;
        lifted1046 c10 = new lifted1046();
        c10.index1505 = index1505;
        c10.indent552 = indent552;
        term = with_1_1.instance.invoke(context, term, c10, p95);
        if(term == null || indent552.value == null) {
          break apply8;
        }
        term = indent552.value;
        break done;
      }
      term = t18;
      IStrategoTerm t20 = term;
      IStrategoTerm t21 = null;
      TermReference index1504 = new TermReference();
      TermReference indent551 = new TermReference();
      IStrategoTerm where1217 = null;
      IStrategoTerm p96 = null;
      IStrategoTerm where1218 = null;
      //Attempt a term constructor test
      apply9: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply9;
        }
        IStrategoTerm patternConsApplTerm24 = term.getSubterm(0);
        t21 = patternConsApplTerm24;
        if(patternConsApplTerm24.getTermType() != IStrategoTerm.APPL) {
          break apply9;
        }
        // Note_0 closes the group of three constructors that share the NaBL2-MessageKind sort.
        if(Main._consNote_0 != ((IStrategoAppl)patternConsApplTerm24).getConstructor()) {
          break apply9;
        }
        //Bind variables from constructor pattern
        if(index1504.value == null) {
          //First variable use, store value.
          index1504.value = term.getSubterm(1);
        } else if(index1504.value != term.getSubterm(1) && !index1504.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply9;
        }
        where1217 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t21);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply9;
        }
        if(!"NaBL2-MessageKind".equals(((IStrategoString)term).stringValue())) {
          break apply9;
        }
        where1218 = where1217;
        p96 = trans.constCons168;
        term = where1218;
        lifted1047 c11 = new lifted1047();
        c11.index1504 = index1504;
        c11.indent551 = indent551;
        term = with_1_1.instance.invoke(context, term, c11, p96);
        if(term == null || indent551.value == null) {
          break apply9;
        }
        term = indent551.value;
        break done;
      }
      term = t20;
      IStrategoTerm t22 = term;
      IStrategoTerm t23 = null;
      TermReference index1503 = new TermReference();
      TermReference indent550 = new TermReference();
      IStrategoTerm where1219 = null;
      IStrategoTerm p97 = null;
      IStrategoTerm where1220 = null;
      //Attempt a term constructor test
      apply10: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply10;
        }
        IStrategoTerm patternConsApplTerm25 = term.getSubterm(0);
        t23 = patternConsApplTerm25;
        if(patternConsApplTerm25.getTermType() != IStrategoTerm.APPL) {
          break apply10;
        }
        // CTrue_1 here, and CFalse_1 and CConj_2 in the next two alternatives, all require sort
        // NaBL2-Constraint.
        if(Main._consCTrue_1 != ((IStrategoAppl)patternConsApplTerm25).getConstructor()) {
          break apply10;
        }
        //Bind variables from constructor pattern
        if(index1503.value == null) {
          //First variable use, store value.
          index1503.value = term.getSubterm(1);
        } else if(index1503.value != term.getSubterm(1) && !index1503.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply10;
        }
        where1219 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t23);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply10;
        }
        if(!"NaBL2-Constraint".equals(((IStrategoString)term).stringValue())) {
          break apply10;
        }
        where1220 = where1219;
        p97 = trans.constCons168;
        term = where1220;
        lifted1048 c12 = new lifted1048();
        c12.index1503 = index1503;
        c12.indent550 = indent550;
        term = with_1_1.instance.invoke(context, term, c12, p97);
        if(term == null || indent550.value == null) {
          break apply10;
        }
        // Success returns the indent bound by lifted1048, exactly as the earlier blocks return
        // theirs.
        term = indent550.value;
        break done;
      }
      term = t22;
      IStrategoTerm t24 = term;
      IStrategoTerm t25 = null;
      TermReference index1502 = new TermReference();
      TermReference indent549 = new TermReference();
      IStrategoTerm where1221 = null;
      IStrategoTerm p98 = null;
      IStrategoTerm where1222 = null;
      //Attempt a term constructor test
      apply11: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply11;
        }
        IStrategoTerm patternConsApplTerm26 = term.getSubterm(0);
        t25 = patternConsApplTerm26;
        if(patternConsApplTerm26.getTermType() != IStrategoTerm.APPL) {
          break apply11;
        }
        if(Main._consCFalse_1 != ((IStrategoAppl)patternConsApplTerm26).getConstructor()) {
          break apply11;
        }
        //Bind variables from constructor pattern
        if(index1502.value == null) {
          //First variable use, store value.
          index1502.value = term.getSubterm(1);
        } else if(index1502.value != term.getSubterm(1) && !index1502.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply11;
        }
        where1221 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t25);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply11;
        }
        if(!"NaBL2-Constraint".equals(((IStrategoString)term).stringValue())) {
          break apply11;
        }
        where1222 = where1221;
        p98 = trans.constCons168;
        term = where1222;
        lifted1049 c13 = new lifted1049();
        c13.index1502 = index1502;
        c13.indent549 = indent549;
        term = with_1_1.instance.invoke(context, term, c13, p98);
        if(term == null || indent549.value == null) {
          break apply11;
        }
        term = indent549.value;
        break done;
      }
      term = t24;
      IStrategoTerm t26 = term;
      IStrategoTerm t27 = null;
      TermReference index1501 = new TermReference();
      TermReference indent548 = new TermReference();
      IStrategoTerm where1223 = null;
      IStrategoTerm p99 = null;
      IStrategoTerm where1224 = null;
      //Attempt a term constructor test
      apply12: {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          break apply12;
        }
        IStrategoTerm patternConsApplTerm27 = term.getSubterm(0);
        t27 = patternConsApplTerm27;
        if(patternConsApplTerm27.getTermType() != IStrategoTerm.APPL) {
          break apply12;
        }
        // CConj_2 is the last alternative handled in this strategy; any term it rejects goes on to
        // fragment 2.
        if(Main._consCConj_2 != ((IStrategoAppl)patternConsApplTerm27).getConstructor()) {
          break apply12;
        }
        //Bind variables from constructor pattern
        if(index1501.value == null) {
          //First variable use, store value.
          index1501.value = term.getSubterm(1);
        } else if(index1501.value != term.getSubterm(1) && !index1501.value.match(term.getSubterm(1))) {
          //Variable has been seen before and previous value does not match repeated value.
          break apply12;
        }
        where1223 = term;
        term = ia_get_sort_0_0.instance.invoke(context, t27);
        if(term == null || term.getTermType() != IStrategoTerm.STRING) {
          break apply12;
        }
        if(!"NaBL2-Constraint".equals(((IStrategoString)term).stringValue())) {
          break apply12;
        }
        where1224 = where1223;
        p99 = trans.constCons168;
        term = where1224;
        lifted1050 c14 = new lifted1050();
        c14.index1501 = index1501;
        c14.indent548 = indent548;
        term = with_1_1.instance.invoke(context, term, c14, p99);
        if(term == null || indent548.value == null) {
          break apply12;
        }
        term = indent548.value;
        break done;
      }
      // Restores the original input one last time, so fragment 2 receives the same term that every
      // alternative here received.
      term = t26;
      // Last choice: whatever fragment 2 returns, a term or null, becomes this strategy's result.
      term = $Na$B$L2_get_indent_0_0_fragment_2.instance.invoke(context, term);
      if(term == null) {
        // Balances the push made on entry before reporting failure to the caller.
        context.popOnFailure();
        return null; // Error in last choice
      }
    }
    // Reached after a break out of done or after fragment 2 succeeds, with term holding either the
    // bound indent or fragment 2's result.
    context.popOnSuccess();
    return term;
  }
}
