/*
 * Checks that args220 holds a ParamsAndType term whose first part is a pair, and binds its pieces.
 * Otherwise it builds an error message from the printed args and term1050 and hands it to
 * fatal_err_0_1. Each binding follows the TermReference rule: bind when empty, else match the held
 * value. Values the caller has already set must therefore agree. A null return signals strategy
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted296 extends Strategy 
{ 
  TermReference params120;
  TermReference s1124;
  TermReference s2119;
  TermReference type300;
  TermReference args220;
  TermReference term1050;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t0 = term, t1_1, t1_2;
    matchTest:
    { 
      // An unbound args220 skips this match and also the fallback, which then ends in the null
      // return.
      if(args220.value != null)
      { 
        t1_2 = args220.value;
        if(t1_2.getTermType() == IStrategoTerm.APPL)
        { if(Main._consParamsAndType_2 == ((IStrategoAppl)t1_2).getConstructor())
          { 
            t1_1 = t1_2.getSubterm(0);
            // params120 is bound before the pair check, so it stays bound even if the tuple test
            // that follows fails.
            if(params120.value == null)
              { 
                params120.value = t1_1;
              }
            else
            { if(params120.value != t1_1)
              { if(!params120.value.match(t1_1))
                  break matchTest;
              }
            }
            // Only a two-element tuple is accepted: its elements go to s1124 and s2119, and the
            // second subterm of args goes to type300.
            if(t1_1.getTermType() == IStrategoTerm.TUPLE)
            { if(t1_1.getSubtermCount() == 2)
              { 
                if(s1124.value == null)
                  { 
                    s1124.value = t1_1.getSubterm(0);
                  }
                else
                { if(s1124.value != t1_1.getSubterm(0))
                  { if(!s1124.value.match(t1_1.getSubterm(0)))
                      break matchTest;
                  }
                }
                if(s2119.value == null)
                  { 
                    s2119.value = t1_1.getSubterm(1);
                  }
                else
                { if(s2119.value != t1_1.getSubterm(1))
                  { if(!s2119.value.match(t1_1.getSubterm(1)))
                      break matchTest;
                  }
                }
                if(type300.value == null)
                  { 
                    type300.value = t1_2.getSubterm(1);
                  }
                else
                { if(type300.value != t1_2.getSubterm(1))
                  { if(!type300.value.match(t1_2.getSubterm(1)))
                      break matchTest;
                  }
                }
                // On success the args term itself is returned, not the input term.
                return t1_2;
              }
            }
          }
        }
      }
    }
    {
      IStrategoTerm t2_0, t2_1, t2_2, t2_3;
      t2_0 = t0;
      t2_3 = null;
      t2_2 = null;
      t2_1 = null;
      // Both copies keep the input term, which is later passed to fatal_err_0_1 as its term
      // argument.
      t2_2 = t2_0;
      t2_3 = t2_0;
      if(args220.value != null)
      { 
        t2_1 = nabl2__pp_flat_args_0_0.instance.invoke(context, args220.value);
        if(t2_1 != null)
        { 
          t2_0 = t2_3;
          if(term1050.value != null)
          { 
            t2_0 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1050.value);
            if(t2_0 != null)
            { 
              // The message is a fixed sequence: constants around the flat-printed args, more
              // constants, the printed term1050, and the constant tail constCons18.
              t2_0 = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const124, termFactory.makeListCons(trans.const40, termFactory.makeListCons(t2_1, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const104, termFactory.makeListCons(trans.const37, termFactory.makeListCons(t2_0, (IStrategoList)trans.constCons18))))))));
              t2_0 = concat_strings_0_0.instance.invoke(context, t2_0);
              if(t2_0 != null)
              { 
                // A non-null result from fatal_err_0_1 is returned; any null along the way gives
                // null at the end.
                t2_0 = fatal_err_0_1.instance.invoke(context, t2_2, t2_0);
                if(t2_0 != null)
                { return t2_0;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
