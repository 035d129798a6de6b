/*
 * Applies dr_continue_0_1 to the input term, with trans.const269 as its term argument, and makes
 * up to 25 attempts in a chain of nested fallbacks. A failed call leaves null in term. For that
 * reason the input is kept in a saved variable before each attempt and put back before the next
 * one. The first attempt that returns a non-null term ends the chain, and that term becomes the
 * result of the whole strategy. The strategy name is pushed on the context's trace stack on entry
 * and popped once on whichever of the two exits is taken.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

/**
 * Strategy whose invoke takes only the context and the current term, with no extra term arguments;
 * it keeps no per-call state in fields.
 */
public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  /**
   * Returns the term produced by the first dr_continue_0_1 call that succeeds, or null when all 25
   * calls fail; null is how a failed strategy reports failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushed before any attempt so that the whole chain runs under this name; each exit below must
    // pop it exactly once, or the context's stack gets out of step.
    context.push("continue_is_expanded_0_0");
    // Keeps the input, because the call a few steps on overwrites term with null when it fails.
    IStrategoTerm saved_term_1 = term;
    IStrategoTerm where_term_1 = null;
    // where_term_1 is the same reference as term, so the called strategy sees the current term
    // unchanged.
    where_term_1 = term;
    // First attempt; on success term holds the returned term, and control skips every nested block
    // and goes straight to the success exit.
    term = dr_continue_0_1.instance.invoke(context, where_term_1, trans.const269);
    // A null here means only this attempt failed, not the strategy: the branch restores the input
    // and tries again.
    if(term == null)
    {
      // Restore the input so the second attempt starts from the same term as the first instead of
      // from null.
      term = saved_term_1;
      IStrategoTerm saved_term_2 = term;
      IStrategoTerm where_term_2 = null;
      where_term_2 = term;
      // Second attempt, with the same term argument; each deeper level of nesting repeats this
      // save, alias, call, test and restore step once.
      term = dr_continue_0_1.instance.invoke(context, where_term_2, trans.const269);
      if(term == null)
      {
        term = saved_term_2;
        IStrategoTerm saved_term_3 = term;
        IStrategoTerm where_term_3 = null;
        where_term_3 = term;
        // Example: if attempts one and two return null and this third one returns a term T, term
        // was reset to the input before attempts two and three, T reaches popOnSuccess and is
        // returned, and calls four to twenty-five never run.
        term = dr_continue_0_1.instance.invoke(context, where_term_3, trans.const269);
        if(term == null)
        {
          term = saved_term_3;
          IStrategoTerm saved_term_4 = term;
          IStrategoTerm where_term_4 = null;
          where_term_4 = term;
          term = dr_continue_0_1.instance.invoke(context, where_term_4, trans.const269);
          if(term == null)
          {
            term = saved_term_4;
            IStrategoTerm saved_term_5 = term;
            IStrategoTerm where_term_5 = null;
            where_term_5 = term;
            term = dr_continue_0_1.instance.invoke(context, where_term_5, trans.const269);
            if(term == null)
            {
              term = saved_term_5;
              IStrategoTerm saved_term_6 = term;
              IStrategoTerm where_term_6 = null;
              where_term_6 = term;
              term = dr_continue_0_1.instance.invoke(context, where_term_6, trans.const269);
              if(term == null)
              {
                term = saved_term_6;
                IStrategoTerm saved_term_7 = term;
                IStrategoTerm where_term_7 = null;
                where_term_7 = term;
                term = dr_continue_0_1.instance.invoke(context, where_term_7, trans.const269);
                if(term == null)
                {
                  term = saved_term_7;
                  IStrategoTerm saved_term_8 = term;
                  IStrategoTerm where_term_8 = null;
                  where_term_8 = term;
                  term = dr_continue_0_1.instance.invoke(context, where_term_8, trans.const269);
                  if(term == null)
                  {
                    term = saved_term_8;
                    IStrategoTerm saved_term_9 = term;
                    IStrategoTerm where_term_9 = null;
                    where_term_9 = term;
                    // Ninth attempt; between levels only term is reassigned, so the context and
                    // trans.const269 reach every call unchanged.
                    term = dr_continue_0_1.instance.invoke(context, where_term_9, trans.const269);
                    if(term == null)
                    {
                      term = saved_term_9;
                      IStrategoTerm saved_term_10 = term;
                      IStrategoTerm where_term_10 = null;
                      where_term_10 = term;
                      term = dr_continue_0_1.instance.invoke(context, where_term_10, trans.const269);
                      if(term == null)
                      {
                        term = saved_term_10;
                        IStrategoTerm saved_term_11 = term;
                        IStrategoTerm where_term_11 = null;
                        where_term_11 = term;
                        term = dr_continue_0_1.instance.invoke(context, where_term_11, trans.const269);
                        if(term == null)
                        {
                          term = saved_term_11;
                          IStrategoTerm saved_term_12 = term;
                          IStrategoTerm where_term_12 = null;
                          where_term_12 = term;
                          term = dr_continue_0_1.instance.invoke(context, where_term_12, trans.const269);
                          if(term == null)
                          {
                            term = saved_term_12;
                            IStrategoTerm saved_term_13 = term;
                            IStrategoTerm where_term_13 = null;
                            where_term_13 = term;
                            term = dr_continue_0_1.instance.invoke(context, where_term_13, trans.const269);
                            if(term == null)
                            {
                              term = saved_term_13;
                              IStrategoTerm saved_term_14 = term;
                              IStrategoTerm where_term_14 = null;
                              where_term_14 = term;
                              term = dr_continue_0_1.instance.invoke(context, where_term_14, trans.const269);
                              if(term == null)
                              {
                                term = saved_term_14;
                                IStrategoTerm saved_term_15 = term;
                                IStrategoTerm where_term_15 = null;
                                where_term_15 = term;
                                term = dr_continue_0_1.instance.invoke(context, where_term_15, trans.const269);
                                if(term == null)
                                {
                                  term = saved_term_15;
                                  IStrategoTerm saved_term_16 = term;
                                  IStrategoTerm where_term_16 = null;
                                  where_term_16 = term;
                                  // Sixteenth attempt; each saved_term_N is assigned from term
                                  // right after it was restored, so every saved copy refers to the
                                  // original input rather than to an earlier call's output.
                                  term = dr_continue_0_1.instance.invoke(context, where_term_16, trans.const269);
                                  if(term == null)
                                  {
                                    term = saved_term_16;
                                    IStrategoTerm saved_term_17 = term;
                                    IStrategoTerm where_term_17 = null;
                                    where_term_17 = term;
                                    term = dr_continue_0_1.instance.invoke(context, where_term_17, trans.const269);
                                    if(term == null)
                                    {
                                      term = saved_term_17;
                                      IStrategoTerm saved_term_18 = term;
                                      IStrategoTerm where_term_18 = null;
                                      where_term_18 = term;
                                      term = dr_continue_0_1.instance.invoke(context, where_term_18, trans.const269);
                                      if(term == null)
                                      {
                                        term = saved_term_18;
                                        IStrategoTerm saved_term_19 = term;
                                        IStrategoTerm where_term_19 = null;
                                        where_term_19 = term;
                                        term = dr_continue_0_1.instance.invoke(context, where_term_19, trans.const269);
                                        if(term == null)
                                        {
                                          term = saved_term_19;
                                          IStrategoTerm saved_term_20 = term;
                                          IStrategoTerm where_term_20 = null;
                                          where_term_20 = term;
                                          term = dr_continue_0_1.instance.invoke(context, where_term_20, trans.const269);
                                          if(term == null)
                                          {
                                            term = saved_term_20;
                                            IStrategoTerm saved_term_21 = term;
                                            IStrategoTerm where_term_21 = null;
                                            where_term_21 = term;
                                            // Twenty-first attempt; four more calls remain before
                                            // failure is reported.
                                            term = dr_continue_0_1.instance.invoke(context, where_term_21, trans.const269);
                                            if(term == null)
                                            {
                                              term = saved_term_21;
                                              IStrategoTerm saved_term_22 = term;
                                              IStrategoTerm where_term_22 = null;
                                              where_term_22 = term;
                                              term = dr_continue_0_1.instance.invoke(context, where_term_22, trans.const269);
                                              if(term == null)
                                              {
                                                term = saved_term_22;
                                                IStrategoTerm saved_term_23 = term;
                                                IStrategoTerm where_term_23 = null;
                                                where_term_23 = term;
                                                term = dr_continue_0_1.instance.invoke(context, where_term_23, trans.const269);
                                                if(term == null)
                                                {
                                                  term = saved_term_23;
                                                  IStrategoTerm saved_term_24 = term;
                                                  IStrategoTerm where_term_24 = null;
                                                  where_term_24 = term;
                                                  term = dr_continue_0_1.instance.invoke(context, where_term_24, trans.const269);
                                                  if(term == null)
                                                  {
                                                    // Last restore; no saved copy is taken after this
                                                    // one, because no attempt follows that would need
                                                    // it.
                                                    term = saved_term_24;
                                                    IStrategoTerm where_term_25 = null;
                                                    where_term_25 = term;
                                                    // Twenty-fifth and final attempt; a null result from
                                                    // this call is the only one that fails the whole
                                                    // strategy.
                                                    term = dr_continue_0_1.instance.invoke(context, where_term_25, trans.const269);
                                                    if(term == null)
                                                    {
                                                      // Balances the push made on entry, marking this
                                                      // frame as failed, once all 25 attempts have
                                                      // returned null.
                                                      context.popOnFailure();
                                                      // Null tells the caller that the strategy failed.
                                                      return null;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some attempt returned a non-null term, which is still held in term here.
    context.popOnSuccess();
    // The returned term is the successful call's own result, not the input that was passed in.
    return term;
  }
}
