/*
 * Finds the separator for a two-element tuple whose first element is a constructor application and
 * whose second is an index. It tries twelve rules in a fixed order and returns from the first that
 * yields a separator. Each rule compares the head's constructor with one held in Main, asks
 * ia_get_sort_0_0 for the head's sort, and compares that with one of three sort strings. A passing
 * rule gives its own index and separator TermReference cells to a lifted collector and runs it
 * through with_1_1; whatever the collector leaves in separator is the result. When no rule yields
 * one, the tuple goes unchanged to fragment 8, whose outcome becomes this one's.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class $Na$B$L2_get_separator_0_0_fragment_9 extends Strategy
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals, so every caller can reuse this one
   * object.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_9 instance = new $Na$B$L2_get_separator_0_0_fragment_9();

  // Tries each (constructor, index) rule in turn on the original term; falls back to fragment 8.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame that every return path below pops exactly once: popOnSuccess before
    // returning a term, popOnFailure before returning null.
    context.push("NaBL2_get_separator_0_0_fragment_9");
    IStrategoTerm result;
    // term1 is never reassigned, so each rule and the fallback see the original input even after
    // an earlier rule has partly run and failed.
    IStrategoTerm term1 = term;
    {
      // Each block declares its own index and separator cells, so a binding made by a rule that
      // later fails cannot leak into the next rule.
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      // Input that is not a 2-tuple, such as a 3-tuple or a bare application, skips all twelve
      // rules and goes straight to fragment 8.
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // index was just created, so index.value is null and the index clause always holds here;
        // its only effect is to let the next line bind index to the tuple's second element.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          // The sort is looked up on the head alone, not the whole tuple; a null result or a
          // non-string sort makes this rule fail quietly and the next one is tried.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          // Property and Type heads each appear in two rules, once with NaBL2-DeclProperty and
          // once with NaBL2-AstProperty, so the sort string decides which of the pair can go on;
          // the DeclProperty rules come first.
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclProperty".equals(((IStrategoString)sort).stringValue()))
          {
            // The collector holds the very cells this block owns, so anything it stores in
            // separator.value is visible here once with_1_1 returns.
            final lifted1093 collector = new lifted1093();
            collector.index1726 = index;
            collector.separator627 = separator;
            // with_1_1 runs on the whole tuple with the collector and trans.constCons170; the term
            // it returns serves only as a success flag and is never handed back to the caller.
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            // Both checks are needed: a non-null result with separator still unset counts as
            // failure, and control falls through to the next rule instead of returning null.
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              // Returns the separator cell's value, not the term produced by with_1_1.
              return separator.value;
            }
          }
        }
      }
    }
    {
      // Same rule shape as the first block; from here on, each block differs only in the
      // constructor it compares against, the expected sort string and its collector class.
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // First rule for Type heads, paired with the NaBL2-DeclProperty sort.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1094 collector = new lifted1094();
            collector.index1725 = index;
            collector.separator626 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Example: (CGoal(...), 2) whose head has sort NaBL2-Constraint fails rules one and two on
        // the constructor, binds index to 2 here, and returns whatever the collector put into
        // separator.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCGoal_2 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1095 collector = new lifted1095();
            collector.index1724 = index;
            collector.separator625 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // CFact heads, like CGoal and CAstProperty around it, must have the NaBL2-Constraint sort.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCFact_2 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1096 collector = new lifted1096();
            collector.index1723 = index;
            collector.separator624 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCAstProperty_3 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1097 collector = new lifted1097();
            collector.index1722 = index;
            collector.separator623 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Second rule for Property heads, reached when the head's sort was not NaBL2-DeclProperty
        // or the earlier Property rule left separator unset.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1098 collector = new lifted1098();
            collector.index1721 = index;
            collector.separator622 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Second rule for Type heads, now expecting NaBL2-AstProperty.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1099 collector = new lifted1099();
            collector.index1720 = index;
            collector.separator621 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Params heads are accepted only by this rule, and only with the NaBL2-AstProperty sort.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consParams_0 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1100 collector = new lifted1100();
            collector.index1719 = index;
            collector.separator620 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // The last four rules, for CEvalSet, CSubsetEq, CDistinct and CGen, all require the
        // NaBL2-Constraint sort.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCEvalSet_3 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1101 collector = new lifted1101();
            collector.index1718 = index;
            collector.separator619 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCSubsetEq_4 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1102 collector = new lifted1102();
            collector.index1717 = index;
            collector.separator618 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCDistinct_3 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1103 collector = new lifted1103();
            collector.index1716 = index;
            collector.separator617 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    {
      final TermReference index = new TermReference();
      final TermReference separator = new TermReference();
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        IStrategoTerm head = term1.getSubterm(0);
        // Last rule before the fallback; a CGen head with any other sort, or a collector that
        // leaves separator unset, drops through to fragment 8.
        if (head.getTermType() == IStrategoTerm.APPL && Main._consCGen_4 == ((IStrategoAppl)head).getConstructor() && (index.value == null || index.value == term1.getSubterm(1) || index.value.match(term1.getSubterm(1))))
        {
          if (index.value == null)
            index.value = term1.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
          if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort).stringValue()))
          {
            final lifted1104 collector = new lifted1104();
            collector.index1715 = index;
            collector.separator616 = separator;
            result = with_1_1.instance.invoke(context, term1, collector, trans.constCons170);
            if (result != null && separator.value != null)
            {
              context.popOnSuccess();
              return separator.value;
            }
          }
        }
      }
    }
    // Fallback reached only after all twelve rules fail; any result left by an earlier with_1_1
    // call is overwritten here, and fragment 8 receives the untouched input tuple.
    result = $Na$B$L2_get_separator_0_0_fragment_8.instance.invoke(context, term1);
    // A failure in fragment 8 becomes this strategy's failure, so the frame is popped as failed
    // and null is returned.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Fragment 8's term is passed through unchanged as the separator.
    context.popOnSuccess();
    return result;
  }
}
