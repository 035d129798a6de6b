/*
 * Maps a two-element tuple, an applied term plus an index, to a result term read from a shared
 * indent reference. invoke tries thirteen guarded blocks in order, each keyed on one constructor
 * constant from Main. A block succeeds only if the first element has that constructor,
 * ia_get_sort_0_0 reports its sort as the string "Expression", and the block's helper strategy,
 * run through with_1_1 on the whole tuple, binds indent. Each block restores the input term when
 * it gives up, so the next one sees the same tuple. If none succeeds, the unchanged tuple goes to
 * $Pgx$Filter_get_indent_0_0_fragment_0, whose result or failure becomes this strategy's result.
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
 * Strategy subclass whose only field is the shared instance; all work happens in invoke, which
 * returns a term on success and null on failure.
 */
public class $Pgx$Filter_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, the same way this class calls
   * fragment_0 through its own instance field; invoke keeps all per-call state in locals, so one
   * object serves every call.
   */
  public static $Pgx$Filter_get_indent_0_0_fragment_1 instance = new $Pgx$Filter_get_indent_0_0_fragment_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens a frame on the context stack. Every exit below closes it, with popOnSuccess before
    // returning a term and popOnFailure before returning null, so any new return path needs the
    // matching pop.
    context.push("PgxFilter_get_indent_0_0_fragment_1");
    // Each block matches a (constructor, index) pair of sort "Expression"; on failure the
    // input term is restored and the next constructor is tried, finally falling back to fragment_0.
    IStrategoTerm t_1 = term;
    {
      IStrategoTerm tmp1_tp = null;
      // Fresh references for this block: index is bound from the tuple below, while indent starts
      // empty for the helper to fill. Both objects are handed to the helper, so its writes are
      // visible here after the call.
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp1_where = null;
      IStrategoTerm tmp1_candy = null;
      IStrategoTerm withArg = null;
      // The do/while(false) is a single-pass block in which break means this constructor does not
      // apply; control then falls to the restore after the loop.
      do
      { 
        // Shape check: anything other than a tuple of exactly two subterms fails every block the
        // same way and ends in fragment_0; for example, a three-element tuple reaches it
        // unchanged.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp1_tp = term.getSubterm(0);
        // Constructor test by reference (!=), so the first element must carry the very constructor
        // object held in Main._consNot_1; a different constructor object with the same name and
        // arity would not match.
        if (tmp1_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp1_tp).getConstructor() != Main._consNot_1) break;
        // index is new in this block, so its value is null and it is bound to the second tuple
        // component. The else arm, which compares an existing binding first by identity and then
        // by match, would reject a different second component.
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        // Keeps the whole tuple, because term is about to be replaced by the sort lookup result.
        tmp1_where = term;
        // Sort lookup on the first element only; the index plays no part in it.
        term = ia_get_sort_0_0.instance.invoke(context, tmp1_tp);
        // Null, a non-string, or a string other than "Expression" ends the block. For example, a
        // node with the _consNot_1 constructor whose sort comes back as another string is not
        // handled here. Later blocks test other constructors, so it falls through to fragment_0.
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp1_candy = tmp1_where;
        // Constant term passed to with_1_1 as its term argument, alongside the helper strategy.
        withArg = trans.constCons594;
        // Puts the saved tuple back as the current term, so with_1_1 runs on the pair rather than
        // on the sort string.
        term = tmp1_candy;
        // The helper is given the same index and indent references created above through these
        // fields; that shared reference is the only way its result gets back to this method.
        lifted2214 lifted1 = new lifted2214();
        lifted1.index2033 = index;
        lifted1.indent715 = indent;
        // with_1_1 applies the helper to the tuple. Its return value only signals success here,
        // while the useful result is whatever ended up in indent.
        term = with_1_1.instance.invoke(context, term, lifted1, withArg);
        // A null return and an unset indent both count as failure; without the second test, a
        // success that never bound indent would return a null term.
        if (term == null || indent.value == null) break;
        // The answer is the bound indent, not the tuple or the value with_1_1 returned.
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      // Restores the original tuple. Without this, the next block would inspect the sort string
      // left in term, and its tuple check would fail whatever the input was.
      term = t_1;
    }
    {
      // Same steps as the first block, now for Main._consAnd_2 with its own helper; t_6 equals the
      // original input because the previous block restored it.
      IStrategoTerm t_6 = term;
      IStrategoTerm tmp6_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp6_where = null;
      IStrategoTerm tmp6_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp6_tp = term.getSubterm(0);
        // Worked case: for a tuple (n, i) whose n carries Main._consAnd_2, the first block broke
        // at its constructor test and restored term. This test then passes and index becomes i. If
        // the sort is "Expression" and the helper binds indent, that value is returned.
        if (tmp6_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp6_tp).getConstructor() != Main._consAnd_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp6_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp6_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp6_candy = tmp6_where;
        withArg = trans.constCons594;
        term = tmp6_candy;
        lifted2215 lifted6 = new lifted2215();
        lifted6.index2032 = index;
        lifted6.indent714 = indent;
        // Same with_1_1 call and constant argument as before; only the helper class and its field
        // names differ from block to block.
        term = with_1_1.instance.invoke(context, term, lifted6, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_6;
    }
    {
      IStrategoTerm t_11 = term;
      IStrategoTerm tmp11_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp11_where = null;
      IStrategoTerm tmp11_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp11_tp = term.getSubterm(0);
        // Blocks run in the order listed and the first to succeed returns, so this one is tried
        // only after the blocks for _consNot_1 and _consAnd_2 both broke.
        if (tmp11_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp11_tp).getConstructor() != Main._consOr_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp11_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp11_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp11_candy = tmp11_where;
        withArg = trans.constCons594;
        term = tmp11_candy;
        lifted2216 lifted11 = new lifted2216();
        lifted11.index2031 = index;
        lifted11.indent713 = indent;
        // As in every block, a helper that fails or leaves indent unset does not end the strategy:
        // the tuple is restored and the remaining constructors and the fallback are still tried.
        term = with_1_1.instance.invoke(context, term, lifted11, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_11;
    }
    {
      IStrategoTerm t_16 = term;
      IStrategoTerm tmp16_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp16_where = null;
      IStrategoTerm tmp16_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp16_tp = term.getSubterm(0);
        // Keyed on Main._consLessThan_2 with helper lifted2217. Adding a constructor by copying a
        // block needs its own constant and a helper class exposing fields that receive index and
        // indent.
        if (tmp16_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp16_tp).getConstructor() != Main._consLessThan_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp16_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp16_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp16_candy = tmp16_where;
        withArg = trans.constCons594;
        term = tmp16_candy;
        lifted2217 lifted16 = new lifted2217();
        lifted16.index2030 = index;
        lifted16.indent712 = indent;
        term = with_1_1.instance.invoke(context, term, lifted16, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_16;
    }
    {
      IStrategoTerm t_21 = term;
      IStrategoTerm tmp21_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp21_where = null;
      IStrategoTerm tmp21_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp21_tp = term.getSubterm(0);
        // Keyed on Main._consLessThanEqual_2; apart from the constant and helper, the guards, sort
        // test and restore are identical to the other blocks.
        if (tmp21_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp21_tp).getConstructor() != Main._consLessThanEqual_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp21_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp21_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp21_candy = tmp21_where;
        withArg = trans.constCons594;
        term = tmp21_candy;
        lifted2218 lifted21 = new lifted2218();
        lifted21.index2029 = index;
        lifted21.indent711 = indent;
        term = with_1_1.instance.invoke(context, term, lifted21, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_21;
    }
    {
      IStrategoTerm t_26 = term;
      IStrategoTerm tmp26_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp26_where = null;
      IStrategoTerm tmp26_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp26_tp = term.getSubterm(0);
        // Keyed on Main._consGreaterThan_2; the sort must still be exactly "Expression", compared
        // case-sensitively through String.equals.
        if (tmp26_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp26_tp).getConstructor() != Main._consGreaterThan_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp26_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp26_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp26_candy = tmp26_where;
        withArg = trans.constCons594;
        term = tmp26_candy;
        lifted2219 lifted26 = new lifted2219();
        lifted26.index2028 = index;
        lifted26.indent710 = indent;
        term = with_1_1.instance.invoke(context, term, lifted26, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_26;
    }
    {
      IStrategoTerm t_31 = term;
      IStrategoTerm tmp31_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp31_where = null;
      IStrategoTerm tmp31_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp31_tp = term.getSubterm(0);
        // Keyed on Main._consGreaterThanEqual_2; index is again a fresh reference, so no binding
        // leaks in from an earlier block that broke after binding its own index.
        if (tmp31_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp31_tp).getConstructor() != Main._consGreaterThanEqual_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp31_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp31_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp31_candy = tmp31_where;
        withArg = trans.constCons594;
        term = tmp31_candy;
        lifted2220 lifted31 = new lifted2220();
        lifted31.index2027 = index;
        lifted31.indent709 = indent;
        term = with_1_1.instance.invoke(context, term, lifted31, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_31;
    }
    {
      IStrategoTerm t_36 = term;
      IStrategoTerm tmp36_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp36_where = null;
      IStrategoTerm tmp36_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp36_tp = term.getSubterm(0);
        // Keyed on Main._consEqual_2; the constructor test is an identity comparison like the
        // others, so the term must carry this exact constant's constructor object.
        if (tmp36_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp36_tp).getConstructor() != Main._consEqual_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp36_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp36_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp36_candy = tmp36_where;
        withArg = trans.constCons594;
        term = tmp36_candy;
        lifted2221 lifted36 = new lifted2221();
        lifted36.index2026 = index;
        lifted36.indent708 = indent;
        term = with_1_1.instance.invoke(context, term, lifted36, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_36;
    }
    {
      IStrategoTerm t_41 = term;
      IStrategoTerm tmp41_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp41_where = null;
      IStrategoTerm tmp41_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp41_tp = term.getSubterm(0);
        // Keyed on Main._consNotEqual_2, tested after the _consEqual_2 block, with helper
        // lifted2222 receiving the references.
        if (tmp41_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp41_tp).getConstructor() != Main._consNotEqual_2) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp41_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp41_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp41_candy = tmp41_where;
        withArg = trans.constCons594;
        term = tmp41_candy;
        lifted2222 lifted41 = new lifted2222();
        lifted41.index2025 = index;
        lifted41.indent707 = indent;
        term = with_1_1.instance.invoke(context, term, lifted41, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_41;
    }
    {
      IStrategoTerm t_46 = term;
      IStrategoTerm tmp46_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp46_where = null;
      IStrategoTerm tmp46_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp46_tp = term.getSubterm(0);
        // Keyed on Main._consIntLiteral_1. The two-subterm check still applies to the outer pair,
        // not to the node inside it.
        if (tmp46_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp46_tp).getConstructor() != Main._consIntLiteral_1) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp46_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp46_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp46_candy = tmp46_where;
        withArg = trans.constCons594;
        term = tmp46_candy;
        lifted2223 lifted46 = new lifted2223();
        lifted46.index2024 = index;
        lifted46.indent706 = indent;
        term = with_1_1.instance.invoke(context, term, lifted46, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_46;
    }
    {
      IStrategoTerm t_51 = term;
      IStrategoTerm tmp51_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp51_where = null;
      IStrategoTerm tmp51_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp51_tp = term.getSubterm(0);
        // Keyed on Main._consLongLiteral_1; the same sort, helper and indent requirements decide
        // success.
        if (tmp51_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp51_tp).getConstructor() != Main._consLongLiteral_1) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp51_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp51_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp51_candy = tmp51_where;
        withArg = trans.constCons594;
        term = tmp51_candy;
        lifted2224 lifted51 = new lifted2224();
        lifted51.index2023 = index;
        lifted51.indent705 = indent;
        term = with_1_1.instance.invoke(context, term, lifted51, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_51;
    }
    {
      IStrategoTerm t_56 = term;
      IStrategoTerm tmp56_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp56_where = null;
      IStrategoTerm tmp56_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp56_tp = term.getSubterm(0);
        // Keyed on Main._consFloatLiteral_1; a failed sort or helper step restores the tuple
        // exactly as in earlier blocks.
        if (tmp56_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp56_tp).getConstructor() != Main._consFloatLiteral_1) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp56_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp56_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp56_candy = tmp56_where;
        withArg = trans.constCons594;
        term = tmp56_candy;
        lifted2225 lifted56 = new lifted2225();
        lifted56.index2022 = index;
        lifted56.indent704 = indent;
        term = with_1_1.instance.invoke(context, term, lifted56, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_56;
    }
    {
      IStrategoTerm t_61 = term;
      IStrategoTerm tmp61_tp = null;
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      IStrategoTerm tmp61_where = null;
      IStrategoTerm tmp61_candy = null;
      IStrategoTerm withArg = null;
      do
      { 
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        tmp61_tp = term.getSubterm(0);
        // Last constructor tried, Main._consDoubleLiteral_1; if this block breaks as well, term is
        // back to the input for the fallback below.
        if (tmp61_tp.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) tmp61_tp).getConstructor() != Main._consDoubleLiteral_1) break;
        if (index.value == null) index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        tmp61_where = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmp61_tp);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString) term).stringValue())) break;
        tmp61_candy = tmp61_where;
        withArg = trans.constCons594;
        term = tmp61_candy;
        lifted2226 lifted61 = new lifted2226();
        lifted61.index2021 = index;
        lifted61.indent703 = indent;
        term = with_1_1.instance.invoke(context, term, lifted61, withArg);
        if (term == null || indent.value == null) break;
        term = indent.value;
        context.popOnSuccess();
        return term;
      } while (false);
      term = t_61;
    }
    // Fallback for every input the blocks rejected, including non-tuples, other constructors and
    // helper failures; it receives the original term unchanged.
    term = $Pgx$Filter_get_indent_0_0_fragment_0.instance.invoke(context, term);
    // Failure of the fallback is failure of the whole strategy: the frame is popped as failed and
    // null goes back to the caller.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // On success the fallback's result is returned as-is, with no further checks.
    context.popOnSuccess();
    return term;
  }
}
