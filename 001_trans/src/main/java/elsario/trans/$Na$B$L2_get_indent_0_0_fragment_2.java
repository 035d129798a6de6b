/*
 * Computes an indent term for a two-element tuple whose first element is one of fourteen
 * constructors, trying one alternative per constructor in a fixed order. Each alternative checks
 * the constructor and binds the tuple's second element as the index. It then confirms through
 * ia_get_sort_0_0 that the first element's sort is the expected NaBL2 name, and runs a
 * per-constructor lifted strategy on the whole tuple through with_1_1. The lifted strategy shares
 * two TermReference cells with this method, and the indent is read back from its cell to become
 * the result. A failed alternative restores the input and moves on; when all fail, fragment 1
 * decides the outcome.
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
 * A Strategy whose behaviour lives entirely in invoke; failure is signalled by returning null
 * rather than by throwing, which is why every call result below is null-checked.
 */
public class $Na$B$L2_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; the class keeps no per-call state in fields, so one object
   * can serve every invocation.
   */
  public static $Na$B$L2_get_indent_0_0_fragment_2 instance = new $Na$B$L2_get_indent_0_0_fragment_2();


  
  /**
   * Returns the indent term on success or null on failure; the context frame pushed on entry is
   * popped on exactly one of the two exit paths at the end.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit below pops this frame, with popOnFailure before returning null or popOnSuccess
    // before returning the indent, so the context stack stays balanced.
    context.push("NaBL2_get_indent_0_0_fragment_2");
    // tmp_1_0 keeps the untouched input because term is overwritten by the sort lookup and by
    // with_1_1, and the next alternative must start from the original tuple.
    IStrategoTerm tmp_1_0 = term;
    IStrategoTerm tmp_2_0 = null;
    // Each alternative creates its own pair of cells, so an index bound or an indent written
    // during a failed alternative cannot leak into a later one.
    TermReference index_0_0 = new TermReference();
    TermReference indent_0_0 = new TermReference();
    // where_0 holds the tuple while term is temporarily replaced by the first element for the sort
    // check.
    IStrategoTerm where_0 = null;
    IStrategoTerm where_0_build = null;
    IStrategoTerm where_0_id = null;
// Each alternative tries one constructor; the first that yields an indent wins, otherwise fragment 1 is tried.
done: {
// The labelled do-while(false) is only a breakable block: any break tmp_4 abandons this
// alternative and falls through to the restore step after the loop.
tmp_4:
do {
  // The pair check is made on term, which still equals tmp_1_0 at this point; an input that is not
  // a two-element tuple fails every alternative this way and reaches fragment 1 unchanged.
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_5 = tmp_1_0;
    IStrategoTerm tmp_6 = tmp_5.getSubterm(0);
    tmp_2_0 = tmp_6;
    // Constructors are compared by identity with the field held in Main, so only a first element
    // built with exactly Main._consCExists_2 enters this branch.
    if(tmp_6.getTermType() == IStrategoTerm.APPL && Main._consCExists_2 == ((IStrategoAppl) tmp_6).getConstructor()) {
      // Binds the index to the tuple's second element when the cell is empty; if it already holds
      // a term, the alternative continues only when that term is the same object or matches the
      // second element.
      if(index_0_0.value == null)
        { index_0_0.value = tmp_5.getSubterm(1); }
      else if(index_0_0.value != tmp_5.getSubterm(1) && !index_0_0.value.match(tmp_5.getSubterm(1)))
        break tmp_4;
    // Saves the whole tuple so that with_1_1 below runs on the pair itself, not on the first
    // element that term is about to become.
    where_0 = term;
    term = tmp_2_0;
    // The sort is looked up for the first element only; a null result means no sort could be found
    // and the alternative is dropped.
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_4;
    // Only the sort string NaBL2-Constraint lets this alternative continue; a different string or
    // a non-string result breaks out to the next constructor.
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString) term).stringValue())))
      break tmp_4;
    where_0_build = where_0;
    // trans.constCons168 is passed to with_1_1 as its term argument alongside the lifted strategy.
    where_0_id = trans.constCons168;
    term = where_0_build;
    // The lifted strategy receives the index cell as input and the indent cell as its output slot;
    // both are the same objects this method reads afterwards.
    lifted1051 lifted_0 = new lifted1051();
    lifted_0.index1500 = index_0_0;
    lifted_0.indent547 = indent_0_0;
    // The result of with_1_1 is used only to detect failure; the value returned by this method
    // comes from the indent cell, not from this call.
    term = with_1_1.instance.invoke(context, term, lifted_0, where_0_id);
    if(term == null)
      break tmp_4;
    // Even when with_1_1 succeeds, an indent cell that was never set fails the alternative instead
    // of returning null as a result.
    if(indent_0_0.value == null)
      break tmp_4;
    term = indent_0_0.value;
    // Leaving the done block skips all remaining alternatives and fragment 1 and goes straight to
    // popOnSuccess.
    break done;
    }
  }
} while (false);
    // Restores the original tuple, since the failed alternative may have left term holding the
    // first element, its sort string or the with_1_1 result.
    term = tmp_1_0;
    IStrategoTerm tmp_1_1 = term;
    IStrategoTerm tmp_2_1 = null;
    TermReference index_0_1 = new TermReference();
    TermReference indent_0_1 = new TermReference();
    IStrategoTerm where_1 = null;
    IStrategoTerm where_1_build = null;
    IStrategoTerm where_1_id = null;
tmp_7:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_8 = tmp_1_1;
    IStrategoTerm tmp_9 = tmp_8.getSubterm(0);
    tmp_2_1 = tmp_9;
    // CNew accepts the same sort, NaBL2-Constraint, as CExists; the two differ only in which
    // lifted strategy, lifted1052 here, computes the indent.
    if(tmp_9.getTermType() == IStrategoTerm.APPL && Main._consCNew_2 == ((IStrategoAppl) tmp_9).getConstructor()) {
      if(index_0_1.value == null)
        { index_0_1.value = tmp_8.getSubterm(1); }
      else if(index_0_1.value != tmp_8.getSubterm(1) && !index_0_1.value.match(tmp_8.getSubterm(1)))
        break tmp_7;
    where_1 = term;
    term = tmp_2_1;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_7;
    // A CNew term whose sort is not NaBL2-Constraint still moves on, so it can reach fragment 1
    // after the remaining twelve alternatives fail.
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString) term).stringValue())))
      break tmp_7;
    where_1_build = where_1;
    where_1_id = trans.constCons168;
    term = where_1_build;
    lifted1052 lifted_1 = new lifted1052();
    lifted_1.index1499 = index_0_1;
    lifted_1.indent546 = indent_0_1;
    term = with_1_1.instance.invoke(context, term, lifted_1, where_1_id);
    if(term == null)
      break tmp_7;
    if(indent_0_1.value == null)
      break tmp_7;
    term = indent_0_1.value;
    break done;
    }
  }
} while (false);
    // From here each alternative repeats the same steps with its own constructor, expected sort,
    // lifted class and fresh cells; only those four parts differ.
    term = tmp_1_1;
    IStrategoTerm tmp_1_2 = term;
    IStrategoTerm tmp_2_2 = null;
    TermReference index_0_2 = new TermReference();
    TermReference indent_0_2 = new TermReference();
    IStrategoTerm where_2 = null;
    IStrategoTerm where_2_build = null;
    IStrategoTerm where_2_id = null;
tmp_10:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_11 = tmp_1_2;
    IStrategoTerm tmp_12 = tmp_11.getSubterm(0);
    tmp_2_2 = tmp_12;
    // For an input pair (Label(x), i), the first two constructor tests fail, this one matches, i
    // is bound as the index, and the sort must then be NaBL2-Label.
    if(tmp_12.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) tmp_12).getConstructor()) {
      if(index_0_2.value == null)
        { index_0_2.value = tmp_11.getSubterm(1); }
      else if(index_0_2.value != tmp_11.getSubterm(1) && !index_0_2.value.match(tmp_11.getSubterm(1)))
        break tmp_10;
    where_2 = term;
    term = tmp_2_2;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_10;
    // Label is the only constructor checked against NaBL2-Label; the later alternatives use the
    // builtin label, step and label expression sorts.
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Label".equals(((IStrategoString) term).stringValue())))
      break tmp_10;
    where_2_build = where_2;
    where_2_id = trans.constCons168;
    term = where_2_build;
    lifted1053 lifted_2 = new lifted1053();
    lifted_2.index1498 = index_0_2;
    lifted_2.indent545 = indent_0_2;
    term = with_1_1.instance.invoke(context, term, lifted_2, where_2_id);
    if(term == null)
      break tmp_10;
    if(indent_0_2.value == null)
      break tmp_10;
    term = indent_0_2.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_2;
    IStrategoTerm tmp_1_3 = term;
    IStrategoTerm tmp_2_3 = null;
    TermReference index_0_3 = new TermReference();
    TermReference indent_0_3 = new TermReference();
    IStrategoTerm where_3 = null;
    IStrategoTerm where_3_build = null;
    IStrategoTerm where_3_id = null;
tmp_13:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_14 = tmp_1_3;
    IStrategoTerm tmp_15 = tmp_14.getSubterm(0);
    tmp_2_3 = tmp_15;
    if(tmp_15.getTermType() == IStrategoTerm.APPL && Main._consP_0 == ((IStrategoAppl) tmp_15).getConstructor()) {
      if(index_0_3.value == null)
        { index_0_3.value = tmp_14.getSubterm(1); }
      else if(index_0_3.value != tmp_14.getSubterm(1) && !index_0_3.value.match(tmp_14.getSubterm(1)))
        break tmp_13;
    where_3 = term;
    term = tmp_2_3;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_13;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinPathLabel".equals(((IStrategoString) term).stringValue())))
      break tmp_13;
    where_3_build = where_3;
    where_3_id = trans.constCons168;
    term = where_3_build;
    lifted1054 lifted_3 = new lifted1054();
    lifted_3.index1497 = index_0_3;
    lifted_3.indent544 = indent_0_3;
    // The indent cell handed in through lifted_3 is the one read two steps below, so the output of
    // lifted1054 reaches the caller only through indent_0_3.
    term = with_1_1.instance.invoke(context, term, lifted_3, where_3_id);
    if(term == null)
      break tmp_13;
    if(indent_0_3.value == null)
      break tmp_13;
    term = indent_0_3.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_3;
    IStrategoTerm tmp_1_4 = term;
    IStrategoTerm tmp_2_4 = null;
    TermReference index_0_4 = new TermReference();
    TermReference indent_0_4 = new TermReference();
    IStrategoTerm where_4 = null;
    IStrategoTerm where_4_build = null;
    IStrategoTerm where_4_id = null;
tmp_16:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_17 = tmp_1_4;
    IStrategoTerm tmp_18 = tmp_17.getSubterm(0);
    tmp_2_4 = tmp_18;
    // Second constructor with the NaBL2-BuiltinPathLabel sort; a tuple built with P has already
    // been handled or rejected by the previous alternative.
    if(tmp_18.getTermType() == IStrategoTerm.APPL && Main._consI_0 == ((IStrategoAppl) tmp_18).getConstructor()) {
      if(index_0_4.value == null)
        { index_0_4.value = tmp_17.getSubterm(1); }
      else if(index_0_4.value != tmp_17.getSubterm(1) && !index_0_4.value.match(tmp_17.getSubterm(1)))
        break tmp_16;
    where_4 = term;
    term = tmp_2_4;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_16;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinPathLabel".equals(((IStrategoString) term).stringValue())))
      break tmp_16;
    where_4_build = where_4;
    where_4_id = trans.constCons168;
    term = where_4_build;
    lifted1055 lifted_4 = new lifted1055();
    lifted_4.index1496 = index_0_4;
    lifted_4.indent543 = indent_0_4;
    term = with_1_1.instance.invoke(context, term, lifted_4, where_4_id);
    if(term == null)
      break tmp_16;
    if(indent_0_4.value == null)
      break tmp_16;
    term = indent_0_4.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_4;
    IStrategoTerm tmp_1_5 = term;
    IStrategoTerm tmp_2_5 = null;
    TermReference index_0_5 = new TermReference();
    TermReference indent_0_5 = new TermReference();
    IStrategoTerm where_5 = null;
    IStrategoTerm where_5_build = null;
    IStrategoTerm where_5_id = null;
tmp_19:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_20 = tmp_1_5;
    IStrategoTerm tmp_21 = tmp_20.getSubterm(0);
    tmp_2_5 = tmp_21;
    // Main._consD_0 and Main._consD_2 are separate constructor fields compared by identity, so
    // this alternative never accepts what the later D alternative matches.
    if(tmp_21.getTermType() == IStrategoTerm.APPL && Main._consD_0 == ((IStrategoAppl) tmp_21).getConstructor()) {
      if(index_0_5.value == null)
        { index_0_5.value = tmp_20.getSubterm(1); }
      else if(index_0_5.value != tmp_20.getSubterm(1) && !index_0_5.value.match(tmp_20.getSubterm(1)))
        break tmp_19;
    where_5 = term;
    term = tmp_2_5;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_19;
    // NaBL2-BuiltinAnyLabel is required only here, for the first element built with Main._consD_0.
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinAnyLabel".equals(((IStrategoString) term).stringValue())))
      break tmp_19;
    where_5_build = where_5;
    where_5_id = trans.constCons168;
    term = where_5_build;
    lifted1056 lifted_5 = new lifted1056();
    lifted_5.index1495 = index_0_5;
    lifted_5.indent542 = indent_0_5;
    term = with_1_1.instance.invoke(context, term, lifted_5, where_5_id);
    if(term == null)
      break tmp_19;
    if(indent_0_5.value == null)
      break tmp_19;
    term = indent_0_5.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_5;
    IStrategoTerm tmp_1_6 = term;
    IStrategoTerm tmp_2_6 = null;
    TermReference index_0_6 = new TermReference();
    TermReference indent_0_6 = new TermReference();
    IStrategoTerm where_6 = null;
    IStrategoTerm where_6_build = null;
    IStrategoTerm where_6_id = null;
tmp_22:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_23 = tmp_1_6;
    IStrategoTerm tmp_24 = tmp_23.getSubterm(0);
    tmp_2_6 = tmp_24;
    // The three constructors D_2, E_2 and N_4 in this and the next two alternatives all require
    // the sort NaBL2-Step, each with its own lifted strategy.
    if(tmp_24.getTermType() == IStrategoTerm.APPL && Main._consD_2 == ((IStrategoAppl) tmp_24).getConstructor()) {
      if(index_0_6.value == null)
        { index_0_6.value = tmp_23.getSubterm(1); }
      else if(index_0_6.value != tmp_23.getSubterm(1) && !index_0_6.value.match(tmp_23.getSubterm(1)))
        break tmp_22;
    where_6 = term;
    term = tmp_2_6;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_22;
    // A D_2 term with any sort other than NaBL2-Step is passed on rather than failing the method
    // outright.
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Step".equals(((IStrategoString) term).stringValue())))
      break tmp_22;
    where_6_build = where_6;
    where_6_id = trans.constCons168;
    term = where_6_build;
    lifted1057 lifted_6 = new lifted1057();
    lifted_6.index1494 = index_0_6;
    lifted_6.indent541 = indent_0_6;
    term = with_1_1.instance.invoke(context, term, lifted_6, where_6_id);
    if(term == null)
      break tmp_22;
    if(indent_0_6.value == null)
      break tmp_22;
    term = indent_0_6.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_6;
    IStrategoTerm tmp_1_7 = term;
    IStrategoTerm tmp_2_7 = null;
    TermReference index_0_7 = new TermReference();
    TermReference indent_0_7 = new TermReference();
    IStrategoTerm where_7 = null;
    IStrategoTerm where_7_build = null;
    IStrategoTerm where_7_id = null;
tmp_25:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_26 = tmp_1_7;
    IStrategoTerm tmp_27 = tmp_26.getSubterm(0);
    tmp_2_7 = tmp_27;
    // Second of the NaBL2-Step alternatives, with lifted1058 computing the indent.
    if(tmp_27.getTermType() == IStrategoTerm.APPL && Main._consE_2 == ((IStrategoAppl) tmp_27).getConstructor()) {
      if(index_0_7.value == null)
        { index_0_7.value = tmp_26.getSubterm(1); }
      else if(index_0_7.value != tmp_26.getSubterm(1) && !index_0_7.value.match(tmp_26.getSubterm(1)))
        break tmp_25;
    where_7 = term;
    term = tmp_2_7;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_25;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Step".equals(((IStrategoString) term).stringValue())))
      break tmp_25;
    where_7_build = where_7;
    where_7_id = trans.constCons168;
    term = where_7_build;
    lifted1058 lifted_7 = new lifted1058();
    lifted_7.index1493 = index_0_7;
    lifted_7.indent540 = indent_0_7;
    term = with_1_1.instance.invoke(context, term, lifted_7, where_7_id);
    if(term == null)
      break tmp_25;
    if(indent_0_7.value == null)
      break tmp_25;
    term = indent_0_7.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_7;
    IStrategoTerm tmp_1_8 = term;
    IStrategoTerm tmp_2_8 = null;
    TermReference index_0_8 = new TermReference();
    TermReference indent_0_8 = new TermReference();
    IStrategoTerm where_8 = null;
    IStrategoTerm where_8_build = null;
    IStrategoTerm where_8_id = null;
tmp_28:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_29 = tmp_1_8;
    IStrategoTerm tmp_30 = tmp_29.getSubterm(0);
    tmp_2_8 = tmp_30;
    // Last of the NaBL2-Step alternatives, with lifted1059 computing the indent.
    if(tmp_30.getTermType() == IStrategoTerm.APPL && Main._consN_4 == ((IStrategoAppl) tmp_30).getConstructor()) {
      if(index_0_8.value == null)
        { index_0_8.value = tmp_29.getSubterm(1); }
      else if(index_0_8.value != tmp_29.getSubterm(1) && !index_0_8.value.match(tmp_29.getSubterm(1)))
        break tmp_28;
    where_8 = term;
    term = tmp_2_8;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_28;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Step".equals(((IStrategoString) term).stringValue())))
      break tmp_28;
    where_8_build = where_8;
    where_8_id = trans.constCons168;
    term = where_8_build;
    lifted1059 lifted_8 = new lifted1059();
    lifted_8.index1492 = index_0_8;
    lifted_8.indent539 = indent_0_8;
    term = with_1_1.instance.invoke(context, term, lifted_8, where_8_id);
    if(term == null)
      break tmp_28;
    if(indent_0_8.value == null)
      break tmp_28;
    term = indent_0_8.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_8;
    IStrategoTerm tmp_1_9 = term;
    IStrategoTerm tmp_2_9 = null;
    TermReference index_0_9 = new TermReference();
    TermReference indent_0_9 = new TermReference();
    IStrategoTerm where_9 = null;
    IStrategoTerm where_9_build = null;
    IStrategoTerm where_9_id = null;
tmp_31:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_32 = tmp_1_9;
    IStrategoTerm tmp_33 = tmp_32.getSubterm(0);
    tmp_2_9 = tmp_33;
    // The five alternatives Empty, Epsilon, Closure, Concat and And all require the sort
    // NaBL2-LabelRE and differ only in constructor and lifted class.
    if(tmp_33.getTermType() == IStrategoTerm.APPL && Main._consEmpty_0 == ((IStrategoAppl) tmp_33).getConstructor()) {
      if(index_0_9.value == null)
        { index_0_9.value = tmp_32.getSubterm(1); }
      else if(index_0_9.value != tmp_32.getSubterm(1) && !index_0_9.value.match(tmp_32.getSubterm(1)))
        break tmp_31;
    where_9 = term;
    term = tmp_2_9;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_31;
    // An Empty term whose sort is not NaBL2-LabelRE falls through the remaining four label
    // expression alternatives and then to fragment 1.
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString) term).stringValue())))
      break tmp_31;
    where_9_build = where_9;
    where_9_id = trans.constCons168;
    term = where_9_build;
    lifted1060 lifted_9 = new lifted1060();
    lifted_9.index1491 = index_0_9;
    lifted_9.indent538 = indent_0_9;
    term = with_1_1.instance.invoke(context, term, lifted_9, where_9_id);
    if(term == null)
      break tmp_31;
    if(indent_0_9.value == null)
      break tmp_31;
    term = indent_0_9.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_9;
    IStrategoTerm tmp_1_10 = term;
    IStrategoTerm tmp_2_10 = null;
    TermReference index_0_10 = new TermReference();
    TermReference indent_0_10 = new TermReference();
    IStrategoTerm where_10 = null;
    IStrategoTerm where_10_build = null;
    IStrategoTerm where_10_id = null;
tmp_34:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_35 = tmp_1_10;
    IStrategoTerm tmp_36 = tmp_35.getSubterm(0);
    tmp_2_10 = tmp_36;
    // Second of the NaBL2-LabelRE alternatives, handled by lifted1061.
    if(tmp_36.getTermType() == IStrategoTerm.APPL && Main._consEpsilon_0 == ((IStrategoAppl) tmp_36).getConstructor()) {
      if(index_0_10.value == null)
        { index_0_10.value = tmp_35.getSubterm(1); }
      else if(index_0_10.value != tmp_35.getSubterm(1) && !index_0_10.value.match(tmp_35.getSubterm(1)))
        break tmp_34;
    where_10 = term;
    term = tmp_2_10;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_34;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString) term).stringValue())))
      break tmp_34;
    where_10_build = where_10;
    where_10_id = trans.constCons168;
    term = where_10_build;
    lifted1061 lifted_10 = new lifted1061();
    lifted_10.index1490 = index_0_10;
    lifted_10.indent537 = indent_0_10;
    term = with_1_1.instance.invoke(context, term, lifted_10, where_10_id);
    if(term == null)
      break tmp_34;
    if(indent_0_10.value == null)
      break tmp_34;
    term = indent_0_10.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_10;
    IStrategoTerm tmp_1_11 = term;
    IStrategoTerm tmp_2_11 = null;
    TermReference index_0_11 = new TermReference();
    TermReference indent_0_11 = new TermReference();
    IStrategoTerm where_11 = null;
    IStrategoTerm where_11_build = null;
    IStrategoTerm where_11_id = null;
tmp_37:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_38 = tmp_1_11;
    IStrategoTerm tmp_39 = tmp_38.getSubterm(0);
    tmp_2_11 = tmp_39;
    // Third of the NaBL2-LabelRE alternatives, handled by lifted1062.
    if(tmp_39.getTermType() == IStrategoTerm.APPL && Main._consClosure_1 == ((IStrategoAppl) tmp_39).getConstructor()) {
      if(index_0_11.value == null)
        { index_0_11.value = tmp_38.getSubterm(1); }
      else if(index_0_11.value != tmp_38.getSubterm(1) && !index_0_11.value.match(tmp_38.getSubterm(1)))
        break tmp_37;
    where_11 = term;
    term = tmp_2_11;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_37;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString) term).stringValue())))
      break tmp_37;
    where_11_build = where_11;
    where_11_id = trans.constCons168;
    term = where_11_build;
    lifted1062 lifted_11 = new lifted1062();
    lifted_11.index1489 = index_0_11;
    lifted_11.indent536 = indent_0_11;
    term = with_1_1.instance.invoke(context, term, lifted_11, where_11_id);
    if(term == null)
      break tmp_37;
    if(indent_0_11.value == null)
      break tmp_37;
    term = indent_0_11.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_11;
    IStrategoTerm tmp_1_12 = term;
    IStrategoTerm tmp_2_12 = null;
    TermReference index_0_12 = new TermReference();
    TermReference indent_0_12 = new TermReference();
    IStrategoTerm where_12 = null;
    IStrategoTerm where_12_build = null;
    IStrategoTerm where_12_id = null;
tmp_40:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_41 = tmp_1_12;
    IStrategoTerm tmp_42 = tmp_41.getSubterm(0);
    tmp_2_12 = tmp_42;
    // For an input pair (Concat(a, b), i), the twelve earlier constructor tests fail, this one
    // matches, and the indent comes from lifted1063 if the sort is NaBL2-LabelRE.
    if(tmp_42.getTermType() == IStrategoTerm.APPL && Main._consConcat_2 == ((IStrategoAppl) tmp_42).getConstructor()) {
      if(index_0_12.value == null)
        { index_0_12.value = tmp_41.getSubterm(1); }
      else if(index_0_12.value != tmp_41.getSubterm(1) && !index_0_12.value.match(tmp_41.getSubterm(1)))
        break tmp_40;
    where_12 = term;
    term = tmp_2_12;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_40;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString) term).stringValue())))
      break tmp_40;
    where_12_build = where_12;
    where_12_id = trans.constCons168;
    term = where_12_build;
    lifted1063 lifted_12 = new lifted1063();
    lifted_12.index1488 = index_0_12;
    lifted_12.indent535 = indent_0_12;
    term = with_1_1.instance.invoke(context, term, lifted_12, where_12_id);
    if(term == null)
      break tmp_40;
    if(indent_0_12.value == null)
      break tmp_40;
    term = indent_0_12.value;
    break done;
    }
  }
} while (false);
    term = tmp_1_12;
    IStrategoTerm tmp_1_13 = term;
    IStrategoTerm tmp_2_13 = null;
    TermReference index_0_13 = new TermReference();
    TermReference indent_0_13 = new TermReference();
    IStrategoTerm where_13 = null;
    IStrategoTerm where_13_build = null;
    IStrategoTerm where_13_id = null;
tmp_43:
do {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmp_44 = tmp_1_13;
    IStrategoTerm tmp_45 = tmp_44.getSubterm(0);
    tmp_2_13 = tmp_45;
    // Last constructor alternative; if it fails, the input is restored one final time before the
    // fallback.
    if(tmp_45.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) tmp_45).getConstructor()) {
      if(index_0_13.value == null)
        { index_0_13.value = tmp_44.getSubterm(1); }
      else if(index_0_13.value != tmp_44.getSubterm(1) && !index_0_13.value.match(tmp_44.getSubterm(1)))
        break tmp_43;
    where_13 = term;
    term = tmp_2_13;
    term = ia_get_sort_0_0.instance.invoke(context, term);
    if(term == null)
      break tmp_43;
    if(!(term.getTermType() == IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString) term).stringValue())))
      break tmp_43;
    where_13_build = where_13;
    where_13_id = trans.constCons168;
    term = where_13_build;
    lifted1064 lifted_13 = new lifted1064();
    lifted_13.index1487 = index_0_13;
    lifted_13.indent534 = indent_0_13;
    term = with_1_1.instance.invoke(context, term, lifted_13, where_13_id);
    if(term == null)
      break tmp_43;
    if(indent_0_13.value == null)
      break tmp_43;
    term = indent_0_13.value;
    break done;
    }
  }
} while (false);
    // Fragment 1 must receive the original tuple, not whatever the failed And alternative left in
    // term.
    term = tmp_1_13;
    // The fallback's result becomes this method's result unchanged, so any input rejected by all
    // fourteen alternatives is decided entirely by fragment 1.
    term = $Na$B$L2_get_indent_0_0_fragment_1.instance.invoke(context, term);
    // Failure of the fallback is the only failure path of this method; the context frame is popped
    // before returning null.
    if(term == null)
      { context.popOnFailure(); return null; }
    }
    // Reached either by a successful alternative breaking out of done or by a successful fallback;
    // term then holds the indent or the fallback's result.
    context.popOnSuccess();
    return term;
    
  }


}
