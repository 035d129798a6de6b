/*
 * Maps a pair (head term, index) to a whitespace term by trying twelve guarded rule blocks in a
 * fixed order. Each block needs a two-element tuple, a head built with one specific constructor,
 * and a head sort from ia_get_sort equal to one specific sort name. A matching block hands the
 * index and a fresh ws reference to a lifted collector and runs it through with_1_1 on the whole
 * tuple. It then returns whatever the collector stored in ws. The first block that both succeeds
 * and binds ws ends the search, and the blocks share nothing but the input term1.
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
 * Part of NaBL2-get-leading-ws: the same rules as $Na$B$L2_get_separator_0_0_fragment_9, in the
 * same order, each binding ws instead of the separator; falls back to fragment 8.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_9 extends Strategy
{ 
  /**
   * Shared singleton: invoke keeps all its state in locals and per-block references, so one
   * instance serves every call.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_9 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_9();

  /**
   * Returns the bound ws term on a match, the result of fragment 8 otherwise, or null when
   * fragment 8 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame on the context stack. Every return below pops it exactly once, popOnSuccess
    // with a result and popOnFailure with null, so the stack stays balanced for callers.
    context.push("NaBL2_get_leading_ws_0_0_fragment_9");
    IStrategoTerm result;
    // term1 is never reassigned, so every block and the final fallback see the same original
    // input.
    IStrategoTerm term1 = term;
    {
      // Fresh references per block: if a collector wrote ws but with_1_1 still failed, that stale
      // binding stays in this block and cannot be returned by a later one.
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      // Shape guard repeated in every block: only a tuple of exactly two subterms can match, and
      // anything else skips on to the next block.
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // The constructor is compared by reference with the one held in Main, not by name.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl)head).getConstructor())
        {
          // index is bound here, before the sort lookup, and reaches the collector only through
          // the reference handed to it below.
          index.value = term1.getSubterm(1);
          // A null sort or a non-string sort fails only this block, not the whole strategy, and
          // the next block is tried.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          // The sort name decides between blocks that share a constructor. Property and Type each
          // appear twice, first under NaBL2-DeclProperty and later under NaBL2-AstProperty.
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclProperty".equals(((IStrategoString)sort).stringValue()))
          {
            // The collector gets the same index and ws references declared in this block, so a
            // value it writes to ws is visible here after with_1_1 returns.
            final lifted1227 collector = new lifted1227();
            collector.index1860 = index;
            collector.ws608 = ws;
            // with_1_1 runs the collector on the whole tuple, not just the head, with
            // trans.constCons172 as its term argument. Its return value is only tested for null
            // and is not what this strategy returns.
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            // Both checks are needed: a collector that succeeds without writing ws still counts as
            // a miss, and control moves to the next block.
            if (result != null && ws.value != null)
            {
              // The ws binding itself is the result, not the with_1_1 result.
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Same steps as the block above, now for a Type head of sort NaBL2-DeclProperty.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1228 collector = new lifted1228();
            collector.index1859 = index;
            collector.ws607 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // The Constraint blocks start here: CGoal, then CFact and CAstProperty, each requiring
        // sort NaBL2-Constraint.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCGoal_2 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1229 collector = new lifted1229();
            collector.index1858 = index;
            collector.ws606 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCFact_2 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1230 collector = new lifted1230();
            collector.index1857 = index;
            collector.ws605 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCAstProperty_3 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1231 collector = new lifted1231();
            collector.index1856 = index;
            collector.ws604 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Second block for a Property head. For example, a pair (Property(...), 1) whose head sort
        // is NaBL2-AstProperty fails the sort test in the first block. It then fails the
        // constructor tests of the Type, CGoal, CFact and CAstProperty blocks, and matches here.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1232 collector = new lifted1232();
            collector.index1855 = index;
            collector.ws603 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Second Type block, reached when the sort test of the first Type block did not hold.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1233 collector = new lifted1233();
            collector.index1854 = index;
            collector.ws602 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Params heads are handled only under NaBL2-AstProperty; a Params head of any other sort
        // passes every block and goes to the fallback.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consParams_0 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1234 collector = new lifted1234();
            collector.index1853 = index;
            collector.ws601 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // The remaining four blocks, CEvalSet, CSubsetEq, CDistinct and CGen, all require sort
        // NaBL2-Constraint.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCEvalSet_3 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1235 collector = new lifted1235();
            collector.index1852 = index;
            collector.ws600 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCSubsetEq_4 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1236 collector = new lifted1236();
            collector.index1851 = index;
            collector.ws599 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCDistinct_3 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1237 collector = new lifted1237();
            collector.index1850 = index;
            collector.ws598 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Last block. Order among blocks matters only where a constructor repeats, since blocks
        // with different constructors can never both match one head.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCGen_4 == ((IStrategoAppl)head).getConstructor())
        {
          index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1238 collector = new lifted1238();
            collector.index1849 = index;
            collector.ws597 = ws;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons172);
            if (result != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    }
    // Reached when no block matched and bound ws. The untouched input goes to fragment 8, and its
    // result, not a ws binding, is returned.
    result = $Na$B$L2_get_leading_ws_0_0_fragment_8.instance.invoke(context, term1);
    // A failure of fragment 8 fails this strategy too, with the frame popped as a failure.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
