/*
 * Turns an expression term into pretty-printer output by trying a fixed sequence of cases and
 * returning the first one that succeeds. The StringLiteral case runs first. Then an amb node is
 * resolved by printing its first alternative through the full Expression printer. Then the two
 * placeholder constructors map to one constant, followed by the Int, Long, Float, Double, positive
 * and negative infinity, Minus and Abs cases, and anything left goes to fragment_2. Each case with
 * a subterm binds it into a TermReference and hands that reference, plus a second one for the
 * output, to a lifted strategy run through with_1_1. A failed case resets the current term to the
 * input before the next case is tried, and each return pops the frame pushed on the context.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields; all working state lives in locals of invoke, so the single shared
 * instance can serve every call.
 */
public class prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_3 extends Strategy 
{
 
  /**
   * Shared instance through which this strategy is invoked.
   */
  public static prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_3 instance = new prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_3();

  /**
   * Returns the printed form of term, or null when no case here applies and fragment_2 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm currentTerm = term;

    // Pushes a named frame; every return below must pop it with popOnSuccess or popOnFailure to
    // keep the context stack balanced.
    context.push("prettyprint_PgxCommonIR_Expression_0_0_fragment_3");
    // Kept so each failed case can restore the input, since with_1_1 overwrites currentTerm before
    // its result is checked.
    final IStrategoTerm initialTerm = currentTerm;

    l1: {
      // stringValue carries the literal's subterm into the lifted strategy and stringPrinted
      // receives its output; both are shared with it by reference.
      TermReference stringValue = new TermReference();
      TermReference stringPrinted = new TermReference();
      l2: {
        // Matches only an application whose constructor is the same object as
        // Main._consStringLiteral_1; any other term skips straight to the restore below.
        if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consStringLiteral_1 == ((IStrategoAppl)currentTerm).getConstructor())
        {
          // Binds subterm 0 when the reference is still empty; otherwise the subterm must be
          // identical to or match the bound value, or the case is abandoned.
          if(stringValue.value == null)
            stringValue.value = currentTerm.getSubterm(0);
          else if(stringValue.value != currentTerm.getSubterm(0) && !stringValue.value.match(currentTerm.getSubterm(0)))
            break l2;
          // constCons490 is passed as the term argument of with_1_1 in this case and in every
          // literal case below.
          IStrategoTerm withArg = trans.constCons490;
          lifted1834 stringStrategy = new lifted1834();
          stringStrategy.t1__2034 = stringValue;
          stringStrategy.t1__q673 = stringPrinted;
          // Runs the lifted strategy on the whole literal term; a null result means this case
          // failed.
          currentTerm = with_1_1.instance.invoke(context, currentTerm, stringStrategy, withArg);
          // Both checks are needed: the case counts only if with_1_1 succeeded and the lifted
          // strategy stored output in stringPrinted.
          if(currentTerm != null && stringPrinted.value != null)
          {
            // Builds a list whose head is H(constCons157, printed output) and whose tail is
            // trans.constNil0; every later literal case produces this same shape.
            currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, stringPrinted.value}), (IStrategoList)trans.constNil0);
            // Leaves the whole case chain and goes straight to popOnSuccess.
            break l1;
          }
        }
      }
      // Restores the input so later cases see the original term even if with_1_1 returned a
      // rewritten term or null.
      currentTerm = initialTerm;
      final IStrategoTerm beforeAmb = currentTerm;
      // Computed once from the restored input and null for terms that are not applications; the
      // amb and placeholder tests below compare against this value.
      IStrategoConstructor constructor = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;

      // ambiguity: pretty-print the first alternative
      if(constructor == Main._consamb_1)
      {
        // For amb(alts), e.g. amb([A, B]), only A is printed, through the full Expression strategy
        // rather than this fragment, so A may hit any expression case.
        IStrategoTerm alternatives = currentTerm.getSubterm(0);
        // A non-list or empty alternatives subterm skips the recursion and falls through with the
        // amb term unchanged.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
          currentTerm = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, firstAlternative);
          if(currentTerm != null)
            break l1;
        }
        // When printing the first alternative fails, the amb term is restored and goes on through
        // the later cases, which it matches by constructor only if fragment_2 handles it.
        currentTerm = beforeAmb;
      }

      // Both placeholder constructors print as the same constant, constCons492, and skip every
      // later case.
      if(constructor == Main._consExpression_Plhdr_0)
        currentTerm = trans.constCons492;
      else if(constructor == Main._consExpression_Plhdr_1)
        currentTerm = trans.constCons492;
      else
      {
        // Same pattern as the StringLiteral case: match the constructor, bind subterm 0, run
        // lifted1837 through with_1_1, then wrap its output or restore the input.
        final IStrategoTerm beforeIntLiteral = currentTerm;
        TermReference intValue = new TermReference();
        TermReference intPrinted = new TermReference();
        l3: {
          // E.g. for IntLiteral(x), the StringLiteral, amb and placeholder tests all fail, this
          // block binds x into intValue, and lifted1837's output in intPrinted becomes the result.
          if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consIntLiteral_1 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            if(intValue.value == null)
              intValue.value = currentTerm.getSubterm(0);
            else if(intValue.value != currentTerm.getSubterm(0) && !intValue.value.match(currentTerm.getSubterm(0)))
              break l3;
            IStrategoTerm withArg = trans.constCons490;
            lifted1837 intStrategy = new lifted1837();
            intStrategy.t1__2033 = intValue;
            intStrategy.t1__q672 = intPrinted;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, intStrategy, withArg);
            if(currentTerm != null && intPrinted.value != null)
            {
              currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, intPrinted.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed IntLiteral attempt before the LongLiteral case is
        // tried.
        currentTerm = beforeIntLiteral;
        final IStrategoTerm beforeLongLiteral = currentTerm;
        TermReference longValue = new TermReference();
        TermReference longPrinted = new TermReference();
        l4: {
          if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consLongLiteral_1 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            if(longValue.value == null)
              longValue.value = currentTerm.getSubterm(0);
            else if(longValue.value != currentTerm.getSubterm(0) && !longValue.value.match(currentTerm.getSubterm(0)))
              break l4;
            IStrategoTerm withArg = trans.constCons490;
            lifted1840 longStrategy = new lifted1840();
            longStrategy.t1__2032 = longValue;
            longStrategy.t1__q671 = longPrinted;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, longStrategy, withArg);
            if(currentTerm != null && longPrinted.value != null)
            {
              currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, longPrinted.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed LongLiteral attempt before the FloatLiteral case.
        currentTerm = beforeLongLiteral;
        final IStrategoTerm beforeFloatLiteral = currentTerm;
        TermReference floatValue = new TermReference();
        TermReference floatPrinted = new TermReference();
        l5: {
          if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consFloatLiteral_1 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            if(floatValue.value == null)
              floatValue.value = currentTerm.getSubterm(0);
            else if(floatValue.value != currentTerm.getSubterm(0) && !floatValue.value.match(currentTerm.getSubterm(0)))
              break l5;
            IStrategoTerm withArg = trans.constCons490;
            lifted1843 floatStrategy = new lifted1843();
            floatStrategy.t1__2031 = floatValue;
            floatStrategy.t1__q670 = floatPrinted;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, floatStrategy, withArg);
            if(currentTerm != null && floatPrinted.value != null)
            {
              currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, floatPrinted.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed FloatLiteral attempt before the DoubleLiteral case.
        currentTerm = beforeFloatLiteral;
        final IStrategoTerm beforeDoubleLiteral = currentTerm;
        TermReference doubleValue = new TermReference();
        TermReference doublePrinted = new TermReference();
        l6: {
          if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consDoubleLiteral_1 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            if(doubleValue.value == null)
              doubleValue.value = currentTerm.getSubterm(0);
            else if(doubleValue.value != currentTerm.getSubterm(0) && !doubleValue.value.match(currentTerm.getSubterm(0)))
              break l6;
            IStrategoTerm withArg = trans.constCons490;
            lifted1846 doubleStrategy = new lifted1846();
            doubleStrategy.t1__2030 = doubleValue;
            doubleStrategy.t1__q669 = doublePrinted;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, doubleStrategy, withArg);
            if(currentTerm != null && doublePrinted.value != null)
            {
              currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, doublePrinted.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed DoubleLiteral attempt before the infinity cases.
        currentTerm = beforeDoubleLiteral;
        final IStrategoTerm beforePositiveInfinity = currentTerm;
        // The infinity constructors have no subterms, so only an output reference is handed to the
        // lifted strategy and nothing is bound.
        TermReference positiveInfinityPrinted = new TermReference();
        if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPositiveInfinityLiteral_0 == ((IStrategoAppl)currentTerm).getConstructor())
        {
          IStrategoTerm withArg = trans.constCons490;
          lifted1849 positiveInfinityStrategy = new lifted1849();
          positiveInfinityStrategy.t1__q668 = positiveInfinityPrinted;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, positiveInfinityStrategy, withArg);
          if(currentTerm != null && positiveInfinityPrinted.value != null)
          {
            currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, positiveInfinityPrinted.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        }
        // Restores the input after a failed positive infinity attempt.
        currentTerm = beforePositiveInfinity;
        final IStrategoTerm beforeNegativeInfinity = currentTerm;
        TermReference negativeInfinityPrinted = new TermReference();
        if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consNegativeInfinityLiteral_0 == ((IStrategoAppl)currentTerm).getConstructor())
        {
          IStrategoTerm withArg = trans.constCons490;
          lifted1850 negativeInfinityStrategy = new lifted1850();
          negativeInfinityStrategy.t1__q667 = negativeInfinityPrinted;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, negativeInfinityStrategy, withArg);
          if(currentTerm != null && negativeInfinityPrinted.value != null)
          {
            currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, negativeInfinityPrinted.value}), (IStrategoList)trans.constNil0);
            break l1;
          }
        }
        // Restores the input after a failed negative infinity attempt.
        currentTerm = beforeNegativeInfinity;
        final IStrategoTerm beforeMinus = currentTerm;
        TermReference minusValue = new TermReference();
        // Minus carries one subterm and follows the same bind, run and wrap pattern as the numeric
        // literals, using lifted1851.
        TermReference minusPrinted = new TermReference();
        l7: {
          if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consMinus_1 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            if(minusValue.value == null)
              minusValue.value = currentTerm.getSubterm(0);
            else if(minusValue.value != currentTerm.getSubterm(0) && !minusValue.value.match(currentTerm.getSubterm(0)))
              break l7;
            IStrategoTerm withArg = trans.constCons490;
            lifted1851 minusStrategy = new lifted1851();
            minusStrategy.t1__2029 = minusValue;
            minusStrategy.t1__q666 = minusPrinted;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, minusStrategy, withArg);
            if(currentTerm != null && minusPrinted.value != null)
            {
              currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, minusPrinted.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed Minus attempt before the Abs case.
        currentTerm = beforeMinus;
        final IStrategoTerm beforeAbs = currentTerm;
        TermReference absValue = new TermReference();
        // Abs uses the same single-subterm pattern with lifted1854.
        TermReference absPrinted = new TermReference();
        l8: {
          if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            if(absValue.value == null)
              absValue.value = currentTerm.getSubterm(0);
            else if(absValue.value != currentTerm.getSubterm(0) && !absValue.value.match(currentTerm.getSubterm(0)))
              break l8;
            IStrategoTerm withArg = trans.constCons490;
            lifted1854 absStrategy = new lifted1854();
            absStrategy.t1__2028 = absValue;
            absStrategy.t1__q665 = absPrinted;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, absStrategy, withArg);
            if(currentTerm != null && absPrinted.value != null)
            {
              currentTerm = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, absPrinted.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restored before delegating, so fragment_2 receives the original input rather than a
        // failed case's result.
        currentTerm = beforeAbs;

        // remaining expression cases
        currentTerm = prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_2.instance.invoke(context, currentTerm);
        // fragment_2 is the last resort; its failure makes this whole strategy fail and pops the
        // frame as a failure.
        if(currentTerm == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached from any break l1, from either placeholder, or after fragment_2 succeeds.
    context.popOnSuccess();
    return currentTerm;
  }
}
