/*
 * Acts as a membership test: it succeeds, returning the input unchanged, only when the term is a
 * string equal to one of 25 fixed literals, and it fails otherwise. The tests run as nested
 * conditionals, where each mismatch leads into the next comparison and a match skips all remaining
 * ones.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no state; each call depends only on the term passed in.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared singleton used in place of new instances.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynRuleAux) 
  {
    // term is never replaced in this method, so this save and the restores below leave it as the
    // caller's term.
    IStrategoTerm t_1_0 = term;
    // Each test fails when the term is not a string or differs from its literal; a failed test
    // opens the next nested level, and a passed test jumps straight to the final return.
    if(term.getTermType() != IStrategoTerm.STRING
    || !"-498522".equals(((IStrategoString)term).stringValue()))
    {
      // The restore is a no-op, since the comparison above only reads term.
      term = t_1_0;
      IStrategoTerm t_2_0 = term;
      // Second candidate; order does not affect the result, because every match returns the same
      // input term.
      if(term.getTermType() != IStrategoTerm.STRING
      || !"-20607".equals(((IStrategoString)term).stringValue()))
      {
        term = t_2_0;
        IStrategoTerm t_3_0 = term;
        if(term.getTermType() != IStrategoTerm.STRING
        || !"-199452".equals(((IStrategoString)term).stringValue()))
        {
          term = t_3_0;
          IStrategoTerm t_4_0 = term;
          // Literals are compared as whole strings with equals, so a string with extra spaces or a
          // leading plus sign fails.
          if(term.getTermType() != IStrategoTerm.STRING
          || !"-592099".equals(((IStrategoString)term).stringValue()))
          {
            term = t_4_0;
            IStrategoTerm t_5_0 = term;
            if(term.getTermType() != IStrategoTerm.STRING
            || !"-41602".equals(((IStrategoString)term).stringValue()))
            {
              term = t_5_0;
              IStrategoTerm t_6_0 = term;
              if(term.getTermType() != IStrategoTerm.STRING
              || !"-285415".equals(((IStrategoString)term).stringValue()))
              {
                term = t_6_0;
                IStrategoTerm t_7_0 = term;
                if(term.getTermType() != IStrategoTerm.STRING
                || !"-441321".equals(((IStrategoString)term).stringValue()))
                {
                  term = t_7_0;
                  IStrategoTerm t_8_0 = term;
                  // Not every literal starts with a minus sign; this one does not, and it still
                  // needs an exact match.
                  if(term.getTermType() != IStrategoTerm.STRING
                  || !"32852".equals(((IStrategoString)term).stringValue()))
                  {
                    term = t_8_0;
                    IStrategoTerm t_9_0 = term;
                    // Example: the string "135974" fails the first eight tests, passes this one,
                    // skips the rest and is returned as is.
                    if(term.getTermType() != IStrategoTerm.STRING
                    || !"135974".equals(((IStrategoString)term).stringValue()))
                    {
                      term = t_9_0;
                      IStrategoTerm t_10_0 = term;
                      if(term.getTermType() != IStrategoTerm.STRING
                      || !"-528319".equals(((IStrategoString)term).stringValue()))
                      {
                        term = t_10_0;
                        IStrategoTerm t_11_0 = term;
                        if(term.getTermType() != IStrategoTerm.STRING
                        || !"-668215".equals(((IStrategoString)term).stringValue()))
                        {
                          term = t_11_0;
                          IStrategoTerm t_12_0 = term;
                          // A non-string term fails the type check at every level, whatever it
                          // contains, and ends up at the failure at the bottom.
                          if(term.getTermType() != IStrategoTerm.STRING
                          || !"-378564".equals(((IStrategoString)term).stringValue()))
                          {
                            term = t_12_0;
                            IStrategoTerm t_13_0 = term;
                            if(term.getTermType() != IStrategoTerm.STRING
                            || !"180670".equals(((IStrategoString)term).stringValue()))
                            {
                              term = t_13_0;
                              IStrategoTerm t_14_0 = term;
                              if(term.getTermType() != IStrategoTerm.STRING
                              || !"-590389".equals(((IStrategoString)term).stringValue()))
                              {
                                term = t_14_0;
                                IStrategoTerm t_15_0 = term;
                                if(term.getTermType() != IStrategoTerm.STRING
                                || !"-330257".equals(((IStrategoString)term).stringValue()))
                                {
                                  term = t_15_0;
                                  IStrategoTerm t_16_0 = term;
                                  if(term.getTermType() != IStrategoTerm.STRING
                                  || !"-434162".equals(((IStrategoString)term).stringValue()))
                                  {
                                    term = t_16_0;
                                    IStrategoTerm t_17_0 = term;
                                    if(term.getTermType() != IStrategoTerm.STRING
                                    || !"-170002".equals(((IStrategoString)term).stringValue()))
                                    {
                                      term = t_17_0;
                                      IStrategoTerm t_18_0 = term;
                                      // The type check runs before the cast at each level; the
                                      // short-circuit || stops non-string terms before the cast to
                                      // IStrategoString.
                                      if(term.getTermType() != IStrategoTerm.STRING
                                      || !"-250897".equals(((IStrategoString)term).stringValue()))
                                      {
                                        term = t_18_0;
                                        IStrategoTerm t_19_0 = term;
                                        if(term.getTermType() != IStrategoTerm.STRING
                                        || !"-437191".equals(((IStrategoString)term).stringValue()))
                                        {
                                          term = t_19_0;
                                          IStrategoTerm t_20_0 = term;
                                          if(term.getTermType() != IStrategoTerm.STRING
                                          || !"-105262".equals(((IStrategoString)term).stringValue()))
                                          {
                                            term = t_20_0;
                                            IStrategoTerm t_21_0 = term;
                                            if(term.getTermType() != IStrategoTerm.STRING
                                            || !"-119524".equals(((IStrategoString)term).stringValue()))
                                            {
                                              term = t_21_0;
                                              IStrategoTerm t_22_0 = term;
                                              // Adding another accepted value means one more
                                              // nested level whose negated test guards every
                                              // deeper one.
                                              if(term.getTermType() != IStrategoTerm.STRING
                                              || !"-692954".equals(((IStrategoString)term).stringValue()))
                                              {
                                                term = t_22_0;
                                                IStrategoTerm t_23_0 = term;
                                                if(term.getTermType() != IStrategoTerm.STRING
                                                || !"-47695".equals(((IStrategoString)term).stringValue()))
                                                {
                                                  term = t_23_0;
                                                  IStrategoTerm t_24_0 = term;
                                                  if(term.getTermType() != IStrategoTerm.STRING
                                                  || !"-772265".equals(((IStrategoString)term).stringValue()))
                                                  {
                                                    term = t_24_0;
                                                    // The deepest test has no restore before it, since
                                                    // term is still the input.
                                                    if(term.getTermType() != IStrategoTerm.STRING
                                                    || !"21274".equals(((IStrategoString)term).stringValue()))
                                                    {
                                                      // Reached only when all 25 comparisons have failed;
                                                      // the frame is pushed and popped just to record the
                                                      // failure, and null signals it.
                                                      context.push("aux_is_expanded_0_1");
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
    // Success returns the very term that was matched, so callers can use this as a filter that
    // passes values through.
    return term;
  } 
}
