/*
 * Runs dr_break_0_1 on the input term with the constant trans.const269, repeating the identical
 * call up to 25 times and stopping at the first non-null result. Each null result counts as
 * failure: term is set back to the input before the next call, so every attempt works on the same
 * term. The frame name pushed on entry is popped with popOnSuccess after a successful attempt. If
 * all 25 fail, it is popped with popOnFailure and null is returned to the caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * Carries no per-call fields; a run's state lives only in the context and the locals of invoke.
 * Each nesting level below is one attempt, with the failure exit in the deepest block.
 */
public class break_is_expanded_0_0 extends Strategy
{ 
  /**
   * Single shared instance used by callers; this is workable because invoke keeps nothing between
   * calls outside the context it is given.
   */
  public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This push has to be matched by exactly one popOnSuccess or popOnFailure on every exit.
    // Leaving invoke without a pop would leave the context's frame stack one frame too deep for
    // the caller.
    context.push("break_is_expanded_0_0");
    // Each alternative breaks the same dynamic rule on the original term; fails only if all alternatives fail.
    IStrategoTerm s1 = term;
    // First attempt. s1 keeps the input so it can be put back if dr_break_0_1 returns null, which
    // means failure here rather than an empty term.
    term = dr_break_0_1.instance.invoke(context, s1, trans.const269);
    if(term == null)
    { term = s1;
      IStrategoTerm s2 = term;
      // Second attempt, passing the same context, term and trans.const269 as the first.
      term = dr_break_0_1.instance.invoke(context, s2, trans.const269);
      if(term == null)
      { term = s2;
        IStrategoTerm s3 = term;
        term = dr_break_0_1.instance.invoke(context, s3, trans.const269);
        if(term == null)
        { term = s3;
          IStrategoTerm s4 = term;
          term = dr_break_0_1.instance.invoke(context, s4, trans.const269);
          if(term == null)
          { term = s4;
            IStrategoTerm s5 = term;
            // Fifth attempt. All blocks share this shape, and the first non-null result at any
            // depth bypasses every deeper block and reaches popOnSuccess.
            term = dr_break_0_1.instance.invoke(context, s5, trans.const269);
            if(term == null)
            { term = s5;
              IStrategoTerm s6 = term;
              term = dr_break_0_1.instance.invoke(context, s6, trans.const269);
              if(term == null)
              { term = s6;
                IStrategoTerm s7 = term;
                term = dr_break_0_1.instance.invoke(context, s7, trans.const269);
                if(term == null)
                { term = s7;
                  IStrategoTerm s8 = term;
                  term = dr_break_0_1.instance.invoke(context, s8, trans.const269);
                  if(term == null)
                  { term = s8;
                    IStrategoTerm s9 = term;
                    term = dr_break_0_1.instance.invoke(context, s9, trans.const269);
                    if(term == null)
                    { term = s9;
                      IStrategoTerm s10 = term;
                      term = dr_break_0_1.instance.invoke(context, s10, trans.const269);
                      if(term == null)
                      { term = s10;
                        IStrategoTerm s11 = term;
                        term = dr_break_0_1.instance.invoke(context, s11, trans.const269);
                        if(term == null)
                        { term = s11;
                          IStrategoTerm s12 = term;
                          term = dr_break_0_1.instance.invoke(context, s12, trans.const269);
                          if(term == null)
                          { term = s12;
                            IStrategoTerm s13 = term;
                            term = dr_break_0_1.instance.invoke(context, s13, trans.const269);
                            if(term == null)
                            { term = s13;
                              IStrategoTerm s14 = term;
                              term = dr_break_0_1.instance.invoke(context, s14, trans.const269);
                              if(term == null)
                              { term = s14;
                                IStrategoTerm s15 = term;
                                // Fifteenth attempt, with ten left, which bounds one invoke to at
                                // most 25 calls of dr_break_0_1.
                                term = dr_break_0_1.instance.invoke(context, s15, trans.const269);
                                if(term == null)
                                { term = s15;
                                  IStrategoTerm s16 = term;
                                  term = dr_break_0_1.instance.invoke(context, s16, trans.const269);
                                  if(term == null)
                                  { term = s16;
                                    IStrategoTerm s17 = term;
                                    term = dr_break_0_1.instance.invoke(context, s17, trans.const269);
                                    if(term == null)
                                    { term = s17;
                                      IStrategoTerm s18 = term;
                                      term = dr_break_0_1.instance.invoke(context, s18, trans.const269);
                                      if(term == null)
                                      { term = s18;
                                        IStrategoTerm s19 = term;
                                        term = dr_break_0_1.instance.invoke(context, s19, trans.const269);
                                        if(term == null)
                                        { term = s19;
                                          IStrategoTerm s20 = term;
                                          term = dr_break_0_1.instance.invoke(context, s20, trans.const269);
                                          if(term == null)
                                          { term = s20;
                                            IStrategoTerm s21 = term;
                                            term = dr_break_0_1.instance.invoke(context, s21, trans.const269);
                                            if(term == null)
                                            { term = s21;
                                              IStrategoTerm s22 = term;
                                              term = dr_break_0_1.instance.invoke(context, s22, trans.const269);
                                              if(term == null)
                                              { term = s22;
                                                IStrategoTerm s23 = term;
                                                term = dr_break_0_1.instance.invoke(context, s23, trans.const269);
                                                if(term == null)
                                                { term = s23;
                                                  IStrategoTerm s24 = term;
                                                  term = dr_break_0_1.instance.invoke(context, s24, trans.const269);
                                                  if(term == null)
                                                  { term = s24;
                                                    IStrategoTerm s25 = term;
                                                    // Twenty-fifth and final attempt. A null here leads
                                                    // to the failure exit instead of another restore and
                                                    // retry.
                                                    term = dr_break_0_1.instance.invoke(context,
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
    // Reached from the first attempt that returned non-null. term holds that attempt's result,
    // which is not necessarily the input term.
    context.popOnSuccess();
    return term;
  }
}
