/*
 * Runs dr_break_bp_0_1 on the input term with the constant trans.const269 and repeats the
 * identical call, up to 25 attempts, until one returns non-null. A null result counts as failure,
 * and term is reset to the input before the next try, so every attempt receives the same term. The
 * frame name pushed on the context at entry is removed by popOnSuccess when an attempt succeeds.
 * If the 25th attempt fails, popOnFailure removes it and null goes back to the caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * Keeps no per-call fields, so all state of a run lives in the context and the locals of invoke.
 * The nesting below has one block per attempt, and the failure exit sits in the innermost block.
 */
public class break_bp_is_expanded_0_0 extends Strategy
{ 
  /**
   * Shared instance through which callers run the strategy; sharing works because invoke touches
   * only its arguments and locals.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each path out of invoke pops this frame exactly once, through popOnSuccess or popOnFailure.
    // A return added without a pop would leave the context's frame stack unbalanced for the
    // caller.
    context.push("break_bp_is_expanded_0_0");
    // Each alternative breaks the same dynamic rule on the original term; fails only if all alternatives fail.
    IStrategoTerm s1 = term;
    // First attempt. s1 holds the input so term can be restored if dr_break_bp_0_1 returns null,
    // which here signals failure rather than an empty result.
    term = dr_break_bp_0_1.instance.invoke(context, s1, trans.const269);
    if(term == null)
    { term = s1;
      IStrategoTerm s2 = term;
      // Second attempt, with exactly the same three arguments as the first.
      term = dr_break_bp_0_1.instance.invoke(context, s2, trans.const269);
      if(term == null)
      { term = s2;
        IStrategoTerm s3 = term;
        term = dr_break_bp_0_1.instance.invoke(context, s3, trans.const269);
        if(term == null)
        { term = s3;
          IStrategoTerm s4 = term;
          term = dr_break_bp_0_1.instance.invoke(context, s4, trans.const269);
          if(term == null)
          { term = s4;
            IStrategoTerm s5 = term;
            // Fifth attempt. The blocks keep this shape, and a non-null result at any depth skips
            // all deeper blocks and falls straight through to popOnSuccess.
            term = dr_break_bp_0_1.instance.invoke(context, s5, trans.const269);
            if(term == null)
            { term = s5;
              IStrategoTerm s6 = term;
              term = dr_break_bp_0_1.instance.invoke(context, s6, trans.const269);
              if(term == null)
              { term = s6;
                IStrategoTerm s7 = term;
                term = dr_break_bp_0_1.instance.invoke(context, s7, trans.const269);
                if(term == null)
                { term = s7;
                  IStrategoTerm s8 = term;
                  term = dr_break_bp_0_1.instance.invoke(context, s8, trans.const269);
                  if(term == null)
                  { term = s8;
                    IStrategoTerm s9 = term;
                    term = dr_break_bp_0_1.instance.invoke(context, s9, trans.const269);
                    if(term == null)
                    { term = s9;
                      IStrategoTerm s10 = term;
                      term = dr_break_bp_0_1.instance.invoke(context, s10, trans.const269);
                      if(term == null)
                      { term = s10;
                        IStrategoTerm s11 = term;
                        term = dr_break_bp_0_1.instance.invoke(context, s11, trans.const269);
                        if(term == null)
                        { term = s11;
                          IStrategoTerm s12 = term;
                          term = dr_break_bp_0_1.instance.invoke(context, s12, trans.const269);
                          if(term == null)
                          { term = s12;
                            IStrategoTerm s13 = term;
                            term = dr_break_bp_0_1.instance.invoke(context, s13, trans.const269);
                            if(term == null)
                            { term = s13;
                              IStrategoTerm s14 = term;
                              term = dr_break_bp_0_1.instance.invoke(context, s14, trans.const269);
                              if(term == null)
                              { term = s14;
                                IStrategoTerm s15 = term;
                                // Fifteenth attempt. Ten more remain before the strategy gives up,
                                // so one invoke makes at most 25 calls to dr_break_bp_0_1.
                                term = dr_break_bp_0_1.instance.invoke(context, s15, trans.const269);
                                if(term == null)
                                { term = s15;
                                  IStrategoTerm s16 = term;
                                  term = dr_break_bp_0_1.instance.invoke(context, s16, trans.const269);
                                  if(term == null)
                                  { term = s16;
                                    IStrategoTerm s17 = term;
                                    term = dr_break_bp_0_1.instance.invoke(context, s17, trans.const269);
                                    if(term == null)
                                    { term = s17;
                                      IStrategoTerm s18 = term;
                                      term = dr_break_bp_0_1.instance.invoke(context, s18, trans.const269);
                                      if(term == null)
                                      { term = s18;
                                        IStrategoTerm s19 = term;
                                        term = dr_break_bp_0_1.instance.invoke(context, s19, trans.const269);
                                        if(term == null)
                                        { term = s19;
                                          IStrategoTerm s20 = term;
                                          term = dr_break_bp_0_1.instance.invoke(context, s20, trans.const269);
                                          if(term == null)
                                          { term = s20;
                                            IStrategoTerm s21 = term;
                                            term = dr_break_bp_0_1.instance.invoke(context, s21, trans.const269);
                                            if(term == null)
                                            { term = s21;
                                              IStrategoTerm s22 = term;
                                              term = dr_break_bp_0_1.instance.invoke(context, s22, trans.const269);
                                              if(term == null)
                                              { term = s22;
                                                IStrategoTerm s23 = term;
                                                term = dr_break_bp_0_1.instance.invoke(context, s23, trans.const269);
                                                if(term == null)
                                                { term = s23;
                                                  IStrategoTerm s24 = term;
                                                  term = dr_break_bp_0_1.instance.invoke(context, s24, trans.const269);
                                                  if(term == null)
                                                  { term = s24;
                                                    IStrategoTerm s25 = term;
                                                    // Twenty-fifth and last attempt. Unlike the earlier
                                                    // blocks, a null here is not followed by restoring
                                                    // term, because the method exits instead.
                                                    term = dr_break_bp_0_1.instance.invoke(context,
                                                    s25,
                                                    trans.const269
                                                    );
                                                    if(term == null)
                                                    { context.popOnFailure();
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
    // Reached from whichever attempt first returned non-null. term then holds that attempt's
    // result, which may differ from the input.
    context.popOnSuccess();
    return term;
  }
}
