/*
 * Applies dr_continue_0_2 to the input term, with trans.const269 and the caller's dyn_cont_rule as
 * its two term arguments, and makes up to 25 attempts in a nested fallback chain. Each failed
 * attempt leaves null in term, so the input is kept in a saved variable and put back before the
 * next call. The first non-null result ends the chain and is returned unchanged. If the
 * twenty-fifth attempt also fails, the strategy fails with null. A name is pushed on the context's
 * trace stack on entry and popped once on whichever of the two exits is taken.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

/**
 * Strategy whose invoke takes one term argument, dyn_cont_rule, besides the current term; it keeps
 * no state between calls.
 */
public class continue_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

  /**
   * dyn_cont_rule is never inspected here; it is forwarded unchanged as the second term argument
   * of every dr_continue_0_2 call, and a null return means every attempt failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_cont_rule) { 
    // Entered before the chain so the trace covers every attempt; the two exits below pop it as
    // either failure or success.
    context.push("continue_to_label_is_expanded_0_1");
    // Input copy for the retry path, because a failed call a few steps on replaces term with null.
    IStrategoTerm saved_term_1 = term;
    IStrategoTerm where_term_1 = null;
    // Alias of the current term handed to the call; nothing in this method modifies it.
    where_term_1 = term;
    // First attempt; the argument order is fixed, with trans.const269 first and dyn_cont_rule
    // second.
    term = dr_continue_0_2.instance.invoke(context, where_term_1, trans.const269, dyn_cont_rule);
    // On null, control falls into the next level instead of failing; on non-null, every nested
    // block is skipped and the success exit runs.
    if(term == null)
    {
      // Put the input back so the second call sees it rather than null.
      term = saved_term_1;
      IStrategoTerm saved_term_2 = term;
      IStrategoTerm where_term_2 = null;
      where_term_2 = term;
      // Second attempt; the save, alias, call, test and restore step repeats at each deeper level
      // up to the twenty-fifth call.
      term = dr_continue_0_2.instance.invoke(context, where_term_2, trans.const269, dyn_cont_rule);
      if(term == null)
      {
        term = saved_term_2;
        IStrategoTerm saved_term_3 = term;
        IStrategoTerm where_term_3 = null;
        where_term_3 = term;
        // Worked case: calls one and two fail, so term is reset from saved_term_1 and then
        // saved_term_2 before this third call; if it returns R, R is returned and calls four to
        // twenty-five are never made.
        term = dr_continue_0_2.instance.invoke(context, where_term_3, trans.const269, dyn_cont_rule);
        if(term == null)
        {
          term = saved_term_3;
          IStrategoTerm saved_term_4 = term;
          IStrategoTerm where_term_4 = null;
          where_term_4 = term;
          term = dr_continue_0_2.instance.invoke(context, where_term_4, trans.const269, dyn_cont_rule);
          if(term == null)
          {
            term = saved_term_4;
            IStrategoTerm saved_term_5 = term;
            IStrategoTerm where_term_5 = null;
            where_term_5 = term;
            term = dr_continue_0_2.instance.invoke(context, where_term_5, trans.const269, dyn_cont_rule);
            if(term == null)
            {
              term = saved_term_5;
              IStrategoTerm saved_term_6 = term;
              IStrategoTerm where_term_6 = null;
              where_term_6 = term;
              term = dr_continue_0_2.instance.invoke(context, where_term_6, trans.const269, dyn_cont_rule);
              if(term == null)
              {
                term = saved_term_6;
                IStrategoTerm saved_term_7 = term;
                IStrategoTerm where_term_7 = null;
                where_term_7 = term;
                term = dr_continue_0_2.instance.invoke(context, where_term_7, trans.const269, dyn_cont_rule);
                if(term == null)
                {
                  term = saved_term_7;
                  IStrategoTerm saved_term_8 = term;
                  IStrategoTerm where_term_8 = null;
                  where_term_8 = term;
                  // Eighth attempt; only term is reassigned between levels, so dyn_cont_rule and
                  // trans.const269 arrive at this call exactly as they did at the first.
                  term = dr_continue_0_2.instance.invoke(context, where_term_8, trans.const269, dyn_cont_rule);
                  if(term == null)
                  {
                    term = saved_term_8;
                    IStrategoTerm saved_term_9 = term;
                    IStrategoTerm where_term_9 = null;
                    where_term_9 = term;
                    term = dr_continue_0_2.instance.invoke(context, where_term_9, trans.const269, dyn_cont_rule);
                    if(term == null)
                    {
                      term = saved_term_9;
                      IStrategoTerm saved_term_10 = term;
                      IStrategoTerm where_term_10 = null;
                      where_term_10 = term;
                      term = dr_continue_0_2.instance.invoke(context, where_term_10, trans.const269, dyn_cont_rule);
                      if(term == null)
                      {
                        term = saved_term_10;
                        IStrategoTerm saved_term_11 = term;
                        IStrategoTerm where_term_11 = null;
                        where_term_11 = term;
                        term = dr_continue_0_2.instance.invoke(context, where_term_11, trans.const269, dyn_cont_rule);
                        if(term == null)
                        {
                          term = saved_term_11;
                          IStrategoTerm saved_term_12 = term;
                          IStrategoTerm where_term_12 = null;
                          where_term_12 = term;
                          term = dr_continue_0_2.instance.invoke(context, where_term_12, trans.const269, dyn_cont_rule);
                          if(term == null)
                          {
                            term = saved_term_12;
                            IStrategoTerm saved_term_13 = term;
                            IStrategoTerm where_term_13 = null;
                            where_term_13 = term;
                            term = dr_continue_0_2.instance.invoke(context, where_term_13, trans.const269, dyn_cont_rule);
                            if(term == null)
                            {
                              term = saved_term_13;
                              IStrategoTerm saved_term_14 = term;
                              IStrategoTerm where_term_14 = null;
                              where_term_14 = term;
                              term = dr_continue_0_2.instance.invoke(context, where_term_14, trans.const269, dyn_cont_rule);
                              if(term == null)
                              {
                                term = saved_term_14;
                                IStrategoTerm saved_term_15 = term;
                                IStrategoTerm where_term_15 = null;
                                where_term_15 = term;
                                term = dr_continue_0_2.instance.invoke(context, where_term_15, trans.const269, dyn_cont_rule);
                                if(term == null)
                                {
                                  term = saved_term_15;
                                  IStrategoTerm saved_term_16 = term;
                                  IStrategoTerm where_term_16 = null;
                                  where_term_16 = term;
                                  // Sixteenth attempt; each saved_term_N is taken right after the
                                  // previous restore, so every saved copy still refers to the
                                  // original input.
                                  term = dr_continue_0_2.instance.invoke(context, where_term_16, trans.const269, dyn_cont_rule);
                                  if(term == null)
                                  {
                                    term = saved_term_16;
                                    IStrategoTerm saved_term_17 = term;
                                    IStrategoTerm where_term_17 = null;
                                    where_term_17 = term;
                                    term = dr_continue_0_2.instance.invoke(context, where_term_17, trans.const269, dyn_cont_rule);
                                    if(term == null)
                                    {
                                      term = saved_term_17;
                                      IStrategoTerm saved_term_18 = term;
                                      IStrategoTerm where_term_18 = null;
                                      where_term_18 = term;
                                      term = dr_continue_0_2.instance.invoke(context, where_term_18, trans.const269, dyn_cont_rule);
                                      if(term == null)
                                      {
                                        term = saved_term_18;
                                        IStrategoTerm saved_term_19 = term;
                                        IStrategoTerm where_term_19 = null;
                                        where_term_19 = term;
                                        term = dr_continue_0_2.instance.invoke(context, where_term_19, trans.const269, dyn_cont_rule);
                                        if(term == null)
                                        {
                                          term = saved_term_19;
                                          IStrategoTerm saved_term_20 = term;
                                          IStrategoTerm where_term_20 = null;
                                          where_term_20 = term;
                                          term = dr_continue_0_2.instance.invoke(context, where_term_20, trans.const269, dyn_cont_rule);
                                          if(term == null)
                                          {
                                            term = saved_term_20;
                                            IStrategoTerm saved_term_21 = term;
                                            IStrategoTerm where_term_21 = null;
                                            where_term_21 = term;
                                            // Twenty-first attempt; four more calls remain before
                                            // the strategy reports failure.
                                            term = dr_continue_0_2.instance.invoke(context, where_term_21, trans.const269, dyn_cont_rule);
                                            if(term == null)
                                            {
                                              term = saved_term_21;
                                              IStrategoTerm saved_term_22 = term;
                                              IStrategoTerm where_term_22 = null;
                                              where_term_22 = term;
                                              term = dr_continue_0_2.instance.invoke(context, where_term_22, trans.const269, dyn_cont_rule);
                                              if(term == null)
                                              {
                                                term = saved_term_22;
                                                IStrategoTerm saved_term_23 = term;
                                                IStrategoTerm where_term_23 = null;
                                                where_term_23 = term;
                                                term = dr_continue_0_2.instance.invoke(context, where_term_23, trans.const269, dyn_cont_rule);
                                                if(term == null)
                                                {
                                                  term = saved_term_23;
                                                  IStrategoTerm saved_term_24 = term;
                                                  IStrategoTerm where_term_24 = null;
                                                  where_term_24 = term;
                                                  term = dr_continue_0_2.instance.invoke(context, where_term_24, trans.const269, dyn_cont_rule);
                                                  if(term == null)
                                                  {
                                                    // Last restore; unlike the earlier levels, no saved
                                                    // copy is made, because no further attempt needs
                                                    // one.
                                                    term = saved_term_24;
                                                    IStrategoTerm where_term_25 = null;
                                                    where_term_25 = term;
                                                    // Final attempt; a null result here is what fails
                                                    // the strategy as a whole.
                                                    term = dr_continue_0_2.instance.invoke(context, where_term_25, trans.const269, dyn_cont_rule);
                                                    if(term == null)
                                                    {
                                                      // Pops the name pushed on entry, marking the frame
                                                      // as failed, before null is returned.
                                                      context.popOnFailure();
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
    // Reached only after some attempt returned non-null; that result is still in term and becomes
    // the return value.
    context.popOnSuccess();
    return term;
  }
}
