/*
 * Looks up the leading whitespace for a pair of an expression term and an index, and returns
 * whatever whitespace term a helper strategy binds. It tries eight shapes of first element in a
 * fixed order: Let with three children, then string, int, long, float and double literals, then
 * the two infinity literals. Each shape is also guarded by ia_get_sort returning the string
 * "Expression". A matching case builds a lifted strategy object that shares the case's index and
 * ws references, runs it through with_1_1 over the whole original tuple, and returns the ws
 * binding. If no case yields a binding, the tuple goes to fragment_2, whose result or failure
 * becomes this strategy's own.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class $Pgx$Common$I$R_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Callers share this single instance; the class has no instance fields, and every binding lives
   * in locals of invoke, so concurrent or nested calls do not share match state.
   */
  public static $Pgx$Common$I$R_get_leading_ws_0_0 instance = new $Pgx$Common$I$R_get_leading_ws_0_0();

  /**
   * Returns the bound whitespace term on success or null on failure, and pushes a frame named
   * after the strategy that is popped exactly once on each exit path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("PgxCommonIR_get_leading_ws_0_0");
    // Kept so each case can start again from the untouched tuple, since term is overwritten by
    // every sort lookup and with_1_1 call.
    IStrategoTerm input = term;
    success:
    { 
      // Each alternative matches a (literal, index) tuple whose literal has sort "Expression";
      // on failure the input is restored and the next alternative is tried.
      TermReference letIndex = new TermReference();
      // Left unbound here and filled only through the lifted object below, which is the one holder
      // of this reference besides this method.
      TermReference letWs = new TermReference();
      letCase:
      { 
        // Only a two-element tuple can match; anything else skips straight to the string case with
        // term still equal to input.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm letTerm = term.getSubterm(0);
          // Identity comparison against the constructor, so only a Let application with three
          // children passes.
          if(letTerm.getTermType() == IStrategoTerm.APPL && Main._consLet_3 == ((IStrategoAppl)letTerm).getConstructor())
          { 
            // The reference was just created, so this branch normally binds the tuple's second
            // element; an already-bound index would instead have to be the same object or
            // structurally match it, or the case is abandoned.
            if(letIndex.value == null)
            { 
              letIndex.value = term.getSubterm(1);
            }
            else if(letIndex.value != term.getSubterm(1) && !letIndex.value.match(term.getSubterm(1)))
            { 
              break letCase;
            }
            // The sort is taken from the first element alone, not from the tuple, and the result
            // replaces term, which is why later steps use input again.
            term = ia_get_sort_0_0.instance.invoke(context, letTerm);
            // A null, non-string or differently named sort drops out of this case; for example, a
            // sort string of "Statement" falls through to the string-literal case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              // The lifted object receives the index to read and the ws reference to fill, which
              // is how a value computed inside with_1_1 gets back to this method.
              lifted2075 letLifted = new lifted2075();
              letLifted.index2006 = letIndex;
              letLifted.ws657 = letWs;
              // Runs on the original tuple rather than on the sort string, with trans.constCons505
              // passed as the term argument.
              term = with_1_1.instance.invoke(context, input, letLifted, trans.constCons505);
              // Success needs both a non-null result and a bound ws; a call that returns a term
              // without binding ws still counts as a miss for this case.
              if(term != null && letWs.value != null)
              { 
                // The output is the whitespace binding, not the term returned by with_1_1.
                term = letWs.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the next case; without this the tuple check below would see the
      // sort string or the with_1_1 result left by the failed Let case.
      term = input;
      // Fresh references per case, so an index bound during the Let attempt cannot leak into this
      // match.
      TermReference stringIndex = new TermReference();
      TermReference stringWs = new TermReference();
      stringCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm stringTerm = term.getSubterm(0);
          // For example, (StringLiteral("a"), 4) fails the Let check, is restored above, and is
          // matched here with index bound to 4.
          if(stringTerm.getTermType() == IStrategoTerm.APPL && Main._consStringLiteral_1 == ((IStrategoAppl)stringTerm).getConstructor())
          { 
            if(stringIndex.value == null)
            { 
              stringIndex.value = term.getSubterm(1);
            }
            else if(stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1)))
            { 
              break stringCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, stringTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2076 stringLifted = new lifted2076();
              stringLifted.index2005 = stringIndex;
              stringLifted.ws656 = stringWs;
              // Same protocol as the Let case, with the lifted object for string literals.
              term = with_1_1.instance.invoke(context, input, stringLifted, trans.constCons505);
              if(term != null && stringWs.value != null)
              { 
                term = stringWs.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      TermReference intIndex = new TermReference();
      TermReference intWs = new TermReference();
      intCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm intTerm = term.getSubterm(0);
          // Integer-literal case; it is reached only when both earlier cases failed to bind ws.
          if(intTerm.getTermType() == IStrategoTerm.APPL && Main._consIntLiteral_1 == ((IStrategoAppl)intTerm).getConstructor())
          { 
            if(intIndex.value == null)
            { 
              intIndex.value = term.getSubterm(1);
            }
            else if(intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1)))
            { 
              break intCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, intTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2077 intLifted = new lifted2077();
              intLifted.index2004 = intIndex;
              intLifted.ws655 = intWs;
              term = with_1_1.instance.invoke(context, input, intLifted, trans.constCons505);
              if(term != null && intWs.value != null)
              { 
                term = intWs.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      TermReference longIndex = new TermReference();
      TermReference longWs = new TermReference();
      longCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm longTerm = term.getSubterm(0);
          // Long-literal case, identical in shape to the cases above.
          if(longTerm.getTermType() == IStrategoTerm.APPL && Main._consLongLiteral_1 == ((IStrategoAppl)longTerm).getConstructor())
          { 
            if(longIndex.value == null)
            { 
              longIndex.value = term.getSubterm(1);
            }
            else if(longIndex.value != term.getSubterm(1) && !longIndex.value.match(term.getSubterm(1)))
            { 
              break longCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, longTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2078 longLifted = new lifted2078();
              longLifted.index2003 = longIndex;
              longLifted.ws654 = longWs;
              term = with_1_1.instance.invoke(context, input, longLifted, trans.constCons505);
              if(term != null && longWs.value != null)
              { 
                term = longWs.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      TermReference floatIndex = new TermReference();
      TermReference floatWs = new TermReference();
      floatCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm floatTerm = term.getSubterm(0);
          // Float-literal case; it is kept separate from the double case below because each
          // constructor gets its own lifted strategy.
          if(floatTerm.getTermType() == IStrategoTerm.APPL && Main._consFloatLiteral_1 == ((IStrategoAppl)floatTerm).getConstructor())
          { 
            if(floatIndex.value == null)
            { 
              floatIndex.value = term.getSubterm(1);
            }
            else if(floatIndex.value != term.getSubterm(1) && !floatIndex.value.match(term.getSubterm(1)))
            { 
              break floatCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, floatTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2079 floatLifted = new lifted2079();
              floatLifted.index2002 = floatIndex;
              floatLifted.ws653 = floatWs;
              term = with_1_1.instance.invoke(context, input, floatLifted, trans.constCons505);
              if(term != null && floatWs.value != null)
              { 
                term = floatWs.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      TermReference doubleIndex = new TermReference();
      TermReference doubleWs = new TermReference();
      doubleCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm doubleTerm = term.getSubterm(0);
          // Double-literal case.
          if(doubleTerm.getTermType() == IStrategoTerm.APPL && Main._consDoubleLiteral_1 == ((IStrategoAppl)doubleTerm).getConstructor())
          { 
            if(doubleIndex.value == null)
            { 
              doubleIndex.value = term.getSubterm(1);
            }
            else if(doubleIndex.value != term.getSubterm(1) && !doubleIndex.value.match(term.getSubterm(1)))
            { 
              break doubleCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, doubleTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2080 doubleLifted = new lifted2080();
              doubleLifted.index2001 = doubleIndex;
              doubleLifted.ws652 = doubleWs;
              term = with_1_1.instance.invoke(context, input, doubleLifted, trans.constCons505);
              if(term != null && doubleWs.value != null)
              { 
                term = doubleWs.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      TermReference positiveInfinityIndex = new TermReference();
      TermReference positiveInfinityWs = new TermReference();
      positiveInfinityCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm positiveInfinityTerm = term.getSubterm(0);
          // The infinity literals have no children, so only the index half of the tuple carries
          // data.
          if(positiveInfinityTerm.getTermType() == IStrategoTerm.APPL && Main._consPositiveInfinityLiteral_0 == ((IStrategoAppl)positiveInfinityTerm).getConstructor())
          { 
            if(positiveInfinityIndex.value == null)
            { 
              positiveInfinityIndex.value = term.getSubterm(1);
            }
            else if(positiveInfinityIndex.value != term.getSubterm(1) && !positiveInfinityIndex.value.match(term.getSubterm(1)))
            { 
              break positiveInfinityCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, positiveInfinityTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2081 positiveInfinityLifted = new lifted2081();
              positiveInfinityLifted.index2000 = positiveInfinityIndex;
              positiveInfinityLifted.ws651 = positiveInfinityWs;
              term = with_1_1.instance.invoke(context, input, positiveInfinityLifted, trans.constCons505);
              if(term != null && positiveInfinityWs.value != null)
              { 
                term = positiveInfinityWs.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      TermReference negativeInfinityIndex = new TermReference();
      TermReference negativeInfinityWs = new TermReference();
      negativeInfinityCase:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm negativeInfinityTerm = term.getSubterm(0);
          // Last explicit case; a failure here leaves only the fallback.
          if(negativeInfinityTerm.getTermType() == IStrategoTerm.APPL && Main._consNegativeInfinityLiteral_0 == ((IStrategoAppl)negativeInfinityTerm).getConstructor())
          { 
            if(negativeInfinityIndex.value == null)
            { 
              negativeInfinityIndex.value = term.getSubterm(1);
            }
            else if(negativeInfinityIndex.value != term.getSubterm(1) && !negativeInfinityIndex.value.match(term.getSubterm(1)))
            { 
              break negativeInfinityCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, negativeInfinityTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { 
              lifted2082 negativeInfinityLifted = new lifted2082();
              negativeInfinityLifted.index1999 = negativeInfinityIndex;
              negativeInfinityLifted.ws650 = negativeInfinityWs;
              term = with_1_1.instance.invoke(context, input, negativeInfinityLifted, trans.constCons505);
              if(term != null && negativeInfinityWs.value != null)
              { 
                term = negativeInfinityWs.value;
                break success;
              }
            }
          }
        }
      }
      // Resets to the original tuple so the fallback sees the same input as every case, whatever
      // the negative-infinity case left behind.
      term = input;
      // Fallback for every other shape, and for the shapes above whose sort or whitespace lookup
      // failed.
      term = $Pgx$Common$I$R_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      if(term == null)
      { 
        // Balances the push at entry before failing, so the context stack stays in step when a
        // caller tries an alternative.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break out of the success block, or from a fallback that returned a term.
    context.popOnSuccess();

    // Either a ws binding from one of the eight cases or the fallback's result.
    return term;
  }

}
