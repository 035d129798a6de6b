/*
 * Orders two positions, each given as a 5-tuple, by trying four rules in turn and succeeding with
 * the unchanged input pair when the first position counts as greater. Components 0, 1 and 2 of
 * each tuple are compared: first columns, then lines, then names produced by base_filename_0_0 and
 * ordered by string_gt_0_0. An input that is not a pair of 5-tuples, or for which no rule
 * succeeds, pops the trace as a failure and yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.base_filename_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.string_gt_0_0;

public class resolution_gt_0_0 extends Strategy 
{ 
  public static resolution_gt_0_0 instance = new resolution_gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    context.push("resolution_gt_0_0");

    IStrategoTerm t_20, t_19, t_18, t_17, t_16, t_15, t_14, t_13, t_12, t_11, t_10, term_23, t_9, t_8, t_7, t_6, term_22, t_5, t_4, t_3, t_2, term_21, result;
    result = null;
    // same file and line: compare columns
    t_17 = term;
    t_16 = null;
    t_15 = null;
    t_14 = null;
    t_13 = null;
    t_12 = null;
    t_10 = null;
    t_9 = null;
    t_8 = null;
    // t_15 is set only when term is a pair whose first element has exactly five subterms, and the
    // later null test relies on that.
    if(t_17.getTermType() == IStrategoTerm.TUPLE)
    {
      if(t_17.getSubtermCount() == 2)
      {
        t_16 = t_17.getSubterm(0);
        if(t_16.getTermType() == IStrategoTerm.TUPLE)
        {
          if(t_16.getSubtermCount() == 5)
          {
            t_15 = t_16.getSubterm(0);
            t_14 = t_16.getSubterm(1);
            t_13 = t_16.getSubterm(2);
          }
          else
          {
            t_16 = null;
          }
        }
      }
    }
    if(t_15 != null)
    {
      // The second element must also be a 5-tuple; t_10 stays null otherwise, which skips this
      // rule.
      t_11 = t_17.getSubterm(1);
      if(t_11.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_11.getSubtermCount() == 5)
        {
          t_10 = t_11.getSubterm(0);
          t_9 = t_11.getSubterm(1);
          t_8 = t_11.getSubterm(2);
        }
        else
        {
          t_11 = null;
        }
      }
      if(t_10 != null)
      {
        // A match holds on identity or structural equality, so components 0 and 1 must both agree
        // before the column test runs.
        if((t_10 == t_15 || t_15.match(t_10)))
        {
          if((t_9 == t_14 || t_14.match(t_9)))
          {
            term_23 = t_17;
            // gt_0_0 receives the pair of third components, so (7, 2) succeeds and returns the
            // input, while (2, 7) or (3, 3) fails and control falls to the next rule.
            t_17 = factory.makeTuple(new IStrategoTerm[] { t_13, t_8 });
            t_17 = gt_0_0.instance.invoke(context, t_17);
            if(t_17 != null)
            {
              result = term_23;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // same file: compare lines
    t_7 = term;
    t_6 = null;
    t_5 = null;
    t_4 = null;
    t_3 = null;
    if(t_7.getTermType() == IStrategoTerm.TUPLE)
    {
      if(t_7.getSubtermCount() == 2)
      {
        t_6 = t_7.getSubterm(0);
        if(t_6.getTermType() == IStrategoTerm.TUPLE)
        {
          if(t_6.getSubtermCount() == 5)
          {
            t_5 = t_6.getSubterm(0);
            t_4 = t_6.getSubterm(1);
          }
          else
          {
            t_6 = null;
          }
        }
      }
    }
    if(t_5 != null)
    {
      // t_14 is cleared because it may still hold the first tuple's component 1 from the rule
      // above; here it takes the second tuple's component 0 instead.
      t_14 = null;
      t_2 = t_7.getSubterm(1);
      if(t_2.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_2.getSubtermCount() == 5)
        {
          t_14 = t_2.getSubterm(0);
          t_3 = t_2.getSubterm(1);
        }
        else
        {
          t_2 = null;
        }
      }
      if(t_14 != null)
      {
        // Only component 0 has to agree here, and the pair of component 1 values goes to gt_0_0,
        // so equal lines fail this rule as well.
        if((t_14 == t_5 || t_5.match(t_14)))
        {
          term_22 = t_7;
          t_7 = factory.makeTuple(new IStrategoTerm[] { t_4, t_3 });
          t_7 = gt_0_0.instance.invoke(context, t_7);
          if(t_7 != null)
          {
            result = term_22;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // different files with different base names: compare base names
    t_17 = term;
    t_5 = null;
    t_12 = null;
    if(t_17.getTermType() == IStrategoTerm.TUPLE)
    {
      if(t_17.getSubtermCount() == 2)
      {
        t_12 = t_17.getSubterm(0);
        if(t_12.getTermType() == IStrategoTerm.TUPLE)
        {
          if(t_12.getSubtermCount() == 5)
          {
            t_5 = t_12.getSubterm(0);
          }
          else
          {
            t_12 = null;
          }
        }
      }
    }
    if(t_5 != null)
    {
      t_10 = null;
      t_11 = t_17.getSubterm(1);
      if(t_11.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_11.getSubtermCount() == 5)
        {
          t_10 = t_11.getSubterm(0);
        }
        else
        {
          t_11 = null;
        }
      }
      if(t_10 != null)
      {
        // term_21 keeps the input so it can be returned after t_17 is overwritten by the
        // comparisons.
        term_21 = t_17;
        t_17 = factory.makeTuple(new IStrategoTerm[] { t_5, t_10 });
        IStrategoTerm tmp_3_17 = t_17;
        // This rule applies only when eq_0_0 fails on the two component 0 values; the pair is
        // restored from tmp_3_17 because a failed call leaves t_17 null.
        t_17 = eq_0_0.instance.invoke(context, t_17);
        if(t_17 == null)
        {
          t_17 = tmp_3_17;
          t_17 = base_filename_0_0.instance.invoke(context, t_17);
          if(t_17 != null)
          {
            IStrategoTerm tmp_4_17 = t_17;
            // The base_filename_0_0 result must also fail eq_0_0 before string_gt_0_0 orders that
            // same result.
            t_17 = eq_0_0.instance.invoke(context, t_17);
            if(t_17 == null)
            {
              t_17 = tmp_4_17;
              t_17 = string_gt_0_0.instance.invoke(context, t_17);
              if(t_17 != null)
              {
                result = term_21;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // different files with equal base names: compare full file names
    t_20 = null;
    t_19 = null;
    t_18 = null;
    t_17 = null;
    t_16 = null;
    // The shape checks read straight from term, since t_17 may already have been overwritten
    // above.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        t_16 = term.getSubterm(0);
        if(t_16.getTermType() == IStrategoTerm.TUPLE)
        {
          if(t_16.getSubtermCount() == 5)
          {
            t_20 = t_16.getSubterm(0);
          }
          else
          {
            t_16 = null;
          }
        }
      }
    }
    if(t_20 != null)
    {
      t_17 = term.getSubterm(1);
      if(t_17.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_17.getSubtermCount() == 5)
        {
          t_19 = t_17.getSubterm(0);
        }
        else
        {
          t_17 = null;
        }
      }
      if(t_19 != null)
      {
        t_18 = factory.makeTuple(new IStrategoTerm[] { t_20, t_19 });
        // Needs component 0 values that differ while their base_filename_0_0 result satisfies
        // eq_0_0; string_gt_0_0 then orders the untouched pair t_18.
        if(eq_0_0.instance.invoke(context, t_18) == null)
        {
          t_17 = base_filename_0_0.instance.invoke(context, t_18);
          if(t_17 != null)
          {
            t_17 = eq_0_0.instance.invoke(context, t_17);
            if(t_17 != null)
            {
              t_17 = string_gt_0_0.instance.invoke(context, t_18);
              if(t_17 != null)
              {
                result = term;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // For example ((f, 3, 2, _, _), (f, 3, 7, _, _)) fails the column and line rules, and both
    // name rules are skipped because eq_0_0 succeeds on (f, f).
    context.popOnFailure();
    return null;
  }
}
