/*
 * Pretty-prints one term by trying a fixed, ordered list of strategies and returning the result of
 * the first one that succeeds. The list covers Type, Expression, Reference, PropertyAccess and the
 * other alternatives, with Start last. In this Stratego runtime a strategy that fails returns
 * null, so each attempt is checked for null. On failure the input term, kept in a saved variable,
 * is restored before the next strategy runs. The context's trace stack is pushed on entry and
 * popped once on each exit, as success or failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes no arguments beyond the current term and keeps no fields, so its result depends only on
 * the input term and on the strategies it calls.
 */
public class prettyprint_$Pgx$Filter_0_0 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this shared instance; since the class holds no state, one
   * object can serve every call.
   */
  public static prettyprint_$Pgx$Filter_0_0 instance = new prettyprint_$Pgx$Filter_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context trace, so each return path below must pop it
    // exactly once, with popOnSuccess or popOnFailure, or the trace goes out of step for callers.
    context.push("prettyprint_PgxFilter_0_0");
    // A failed invoke sets term to null, so the input is kept here to give the next alternative
    // the same starting term.
    IStrategoTerm saved1 = term;
    // First alternative; if it returns non-null, every nested block is skipped and control falls
    // straight to popOnSuccess with this result.
    term = prettyprint_$Pgx$Filter_$Type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Type failed: the original input is restored so Expression sees the term as given, not
      // null.
      term = saved1;
      IStrategoTerm saved2 = term;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = saved2;
        IStrategoTerm saved3 = term;
        // Example: for a term that Type and Expression reject but Reference accepts, both earlier
        // calls return null, term is restored each time, and Reference's result r is returned.
        term = prettyprint_$Pgx$Filter_$Reference_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = saved3;
          IStrategoTerm saved4 = term;
          term = prettyprint_$Pgx$Filter_$Property$Access_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = saved4;
            IStrategoTerm saved5 = term;
            term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = saved5;
              IStrategoTerm saved6 = term;
              term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = saved6;
                IStrategoTerm saved7 = term;
                // Each level repeats the pattern of restore, save and invoke, so the order of the
                // calls is the priority order: an earlier strategy that matches hides any later
                // one.
                term = prettyprint_$Pgx$Filter_$Builtin$Call_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = saved7;
                  IStrategoTerm saved8 = term;
                  term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = saved8;
                    IStrategoTerm saved9 = term;
                    term = prettyprint_$Pgx$Filter_$Function$Call_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved9;
                      IStrategoTerm saved10 = term;
                      term = prettyprint_$Pgx$Filter_$Reference$Token_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = saved10;
                        IStrategoTerm saved11 = term;
                        term = prettyprint_$Pgx$Filter_$Builtin$Function$Token_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = saved11;
                          IStrategoTerm saved12 = term;
                          term = prettyprint_$Pgx$Filter_$Property$I$D_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = saved12;
                            IStrategoTerm saved13 = term;
                            // The LABEL strategy is tried only after the PropertyID strategy has
                            // failed on the same input.
                            term = prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = saved13;
                              IStrategoTerm saved14 = term;
                              term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = saved14;
                                IStrategoTerm saved15 = term;
                                term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = saved15;
                                  IStrategoTerm saved16 = term;
                                  term = prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = saved16;
                                    IStrategoTerm saved17 = term;
                                    term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = saved17;
                                      IStrategoTerm saved18 = term;
                                      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = saved18;
                                        IStrategoTerm saved19 = term;
                                        term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = saved19;
                                          IStrategoTerm saved20 = term;
                                          // The sign alternatives come last among the small
                                          // tokens: SignPlus, then SignMinus.
                                          term = prettyprint_$Pgx$Filter_$Sign$Plus_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = saved20;
                                            IStrategoTerm saved21 = term;
                                            term = prettyprint_$Pgx$Filter_$Sign$Minus_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = saved21;
                                              IStrategoTerm saved22 = term;
                                              term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = saved22;
                                                // Start is the last alternative, so no copy of the
                                                // term is saved: nothing after it would need the
                                                // input back.
                                                term = prettyprint_$Pgx$Filter_$Start_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  // Every alternative has failed: the frame is popped
                                                  // as a failure and null is returned, so a caller can
                                                  // try its own alternatives.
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
    // Reached by whichever call first returned non-null; term then holds that strategy's output,
    // not the input.
    context.popOnSuccess();
    return term;
  }

}
