/*
 * Rewrites a filter expression into a smaller set of node forms by trying one alternative per
 * constructor in a fixed order. Each binary case binds the two operands and hands them to a
 * per-constructor conversion object run through with_1_1. It then rebuilds the node from the
 * converted operands that object leaves in TermReference slots. GreaterThan and GreaterThanEqual
 * become LessThan and LessThanEqual with swapped operands, NotEqual becomes Not over Equal, and
 * True and False become stored constants. IntLiteral passes through untouched, and any other term
 * goes to filter_to_common_ir_0_0_fragment_0, whose failure fails the whole call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class filter_to_common_ir_0_0 extends Strategy 
{
   /**
    * Shared instance. The class has no other fields, so each call works only on its own locals.
    */
   public static filter_to_common_ir_0_0 instance = new filter_to_common_ir_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("filter_to_common_ir_0_0");
    // The original input is restored before each alternative, so a branch that failed midway never
    // passes a partial result to the next.
    IStrategoTerm var_0_filter_to_common_ir_0_0 = term;

    // This outer block is the success path: every break to this label skips the remaining
    // alternatives and returns the current term.
    lessThanBlock:
    do 
    {
        // This is a per-case block: breaking out of it means this alternative failed, and control
        // moves on to the next constructor test.
        lessThanFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consLessThan_2 == ((IStrategoAppl)term).getConstructor())
              {
                // Fresh references are made for each attempt. left and right hold the source
                // operands, and leftIr and rightIr are slots the conversion object is expected to
                // fill with converted operands.
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                // Binds the left operand from subterm 0 and, below, the right operand from subterm
                // 1 of the two-argument node.
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break lessThanFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break lessThanFail;
                // FilterToCommonIrPair carries all four references into the conversion strategy.
                // leftIr and rightIr, stored as firstCommon and secondCommon, are read back once
                // with_1_1 returns.
                FilterToCommonIrPair conversion = new FilterToCommonIrPair();
                conversion.firstTerm = left;
                conversion.firstCommon = leftIr;
                conversion.secondTerm = right;
                conversion.secondCommon = rightIr;
                // with_1_1 runs the conversion with trans.constCons1 as its term argument. A null
                // result fails this alternative, and the next constructor is tried.
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break lessThanFail;
                // Success of with_1_1 alone is not enough: both converted operands must have been
                // written, or this alternative counts as failed.
                if(leftIr.value == null || rightIr.value == null)
                  break lessThanFail;
                // The node keeps the LessThan constructor, so operands that convert to A and B
                // give LessThan(A, B).
                term = termFactory.makeAppl(Main._consLessThan_2, leftIr.value, rightIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        // Restores the input, because a failed LessThan attempt may have left term as null or as
        // the result of with_1_1.
        term = var_0_filter_to_common_ir_0_0;

    lteFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consLessThanEqual_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break lteFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break lteFail;
                // LessThanEqual follows the same steps with lifted19 as its conversion object,
                // whose fields take the same four references in left, leftIr, right, rightIr
                // order.
                lifted19 conversion = new lifted19();
                conversion.e121 = left;
                conversion.e1q11 = leftIr;
                conversion.e217 = right;
                conversion.e2q11 = rightIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break lteFail;
                if(leftIr.value == null || rightIr.value == null)
                  break lteFail;
                term = termFactory.makeAppl(Main._consLessThanEqual_2, leftIr.value, rightIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

    gtFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consGreaterThan_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break gtFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break gtFail;
                // lifted20 receives the operands in source order; only the node rebuilt below
                // swaps them.
                lifted20 conversion = new lifted20();
                conversion.e120 = left;
                conversion.e1q10 = leftIr;
                conversion.e216 = right;
                conversion.e2q10 = rightIr;
                // Example: GreaterThan(x, y) whose operands convert to X and Y ends as LessThan(Y,
                // X), so no GreaterThan node is produced at this level.
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break gtFail;
                // Both converted operands must be present before the swap; a missing one sends
                // control to the GreaterThanEqual test.
                if(rightIr.value == null || leftIr.value == null)
                  break gtFail;
                // a > b is expressed as b < a
                term = termFactory.makeAppl(Main._consLessThan_2, rightIr.value, leftIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

    gteFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consGreaterThanEqual_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break gteFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break gteFail;
                // lifted21 handles the GreaterThanEqual operands. For example, GreaterThanEqual(x,
                // y) with converted X and Y becomes LessThanEqual(Y, X).
                lifted21 conversion = new lifted21();
                conversion.e119 = left;
                conversion.e1q9 = leftIr;
                conversion.e215 = right;
                conversion.e2q9 = rightIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break gteFail;
                if(rightIr.value == null || leftIr.value == null)
                  break gteFail;
                // a >= b is expressed as b <= a
                term = termFactory.makeAppl(Main._consLessThanEqual_2, rightIr.value, leftIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

    eqFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consEqual_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break eqFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break eqFail;
                // lifted22 converts the Equal operands, and the node is rebuilt unchanged apart
                // from its converted children.
                lifted22 conversion = new lifted22();
                conversion.e118 = left;
                conversion.e1q8 = leftIr;
                conversion.e214 = right;
                conversion.e2q8 = rightIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break eqFail;
                if(leftIr.value == null || rightIr.value == null)
                  break eqFail;
                term = termFactory.makeAppl(Main._consEqual_2, leftIr.value, rightIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

    neqFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consNotEqual_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break neqFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break neqFail;
                // NotEqual uses lifted23. Its result, for example Not(Equal(X, Y)) for operands
                // converting to X and Y, contains no NotEqual node.
                lifted23 conversion = new lifted23();
                conversion.e117 = left;
                conversion.e1q7 = leftIr;
                conversion.e213 = right;
                conversion.e2q7 = rightIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break neqFail;
                if(leftIr.value == null || rightIr.value == null)
                  break neqFail;
                // a != b is expressed as !(a == b)
                term = termFactory.makeAppl(Main._consNot_1, termFactory.makeAppl(Main._consEqual_2, leftIr.value, rightIr.value));
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

        // The constructor is read once for both zero-argument tests; a non-application yields null
        // and matches neither.
        IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
        if(cons == Main._consTrue_0)
        {
          // True and False are not converted further but replaced by prebuilt terms; the
          // constructor test ignores any annotations on the input.
          term = trans.constTrue0;
          break lessThanBlock;
        }
        if(cons == Main._consFalse_0)
        {
          term = trans.constFalse0;
          break lessThanBlock;
        }

    notFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consNot_1 == ((IStrategoAppl)term).getConstructor())
              {
                // Not has one operand, so it needs only a source reference and one converted slot.
                TermReference operand = new TermReference();
                TermReference operandIr = new TermReference();
                if(operand.value == null)
                  operand.value = term.getSubterm(0);
                else if(!(operand.value == term.getSubterm(0) || operand.value.match(term.getSubterm(0))))
                  break notFail;
                // lifted24 takes the operand and the slot it must fill, and the node rebuilt below
                // is Not applied to the converted operand.
                lifted24 conversion = new lifted24();
                conversion.e34 = operand;
                conversion.eq2 = operandIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break notFail;
                if(operandIr.value == null)
                  break notFail;
                term = termFactory.makeAppl(Main._consNot_1, operandIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

    andFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consAnd_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break andFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break andFail;
                // And is rebuilt after lifted25 converts its two operands, with their order kept.
                lifted25 conversion = new lifted25();
                conversion.e116 = left;
                conversion.e1q6 = leftIr;
                conversion.e212 = right;
                conversion.e2q6 = rightIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break andFail;
                if(leftIr.value == null || rightIr.value == null)
                  break andFail;
                term = termFactory.makeAppl(Main._consAnd_2, leftIr.value, rightIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        term = var_0_filter_to_common_ir_0_0;

    orFail:
        do 
        {
            if(term.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
              {
                TermReference left = new TermReference();
                TermReference leftIr = new TermReference();
                TermReference right = new TermReference();
                TermReference rightIr = new TermReference();
                if(left.value == null)
                  left.value = term.getSubterm(0);
                else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
                  break orFail;
                if(right.value == null)
                  right.value = term.getSubterm(1);
                else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
                  break orFail;
                // Or mirrors And using lifted26. A failure here leaves only the literal test and
                // the fragment fallback.
                lifted26 conversion = new lifted26();
                conversion.e115 = left;
                conversion.e1q5 = leftIr;
                conversion.e211 = right;
                conversion.e2q5 = rightIr;
                term = with_1_1.instance.invoke(context, term, conversion, trans.constCons1);
                if(term == null)
                  break orFail;
                if(leftIr.value == null || rightIr.value == null)
                  break orFail;
                term = termFactory.makeAppl(Main._consOr_2, leftIr.value, rightIr.value);
                break lessThanBlock;
              }
            }
        }
        while(false);

        // Restores the input so the literal test and the fallback see the original term.
        term = var_0_filter_to_common_ir_0_0;

        // Integer literals are kept as they are
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIntLiteral_1 == ((IStrategoAppl)term).getConstructor())
          break lessThanBlock;
        // This is the fallback for every constructor not handled above, including non-application
        // terms, and its result is returned as it is.
        term = filter_to_common_ir_0_0_fragment_0.instance.invoke(context, term);
        if(term == null)
        {
          // This is the only failure exit: it is reached only when no alternative matched and the
          // fallback also returned null.
          context.popOnFailure();
          return null;
        }
    }
    while(false);

    // Every success path joins here, so the context frame is popped once per successful call.
    context.popOnSuccess();
    return term;
  }

}
