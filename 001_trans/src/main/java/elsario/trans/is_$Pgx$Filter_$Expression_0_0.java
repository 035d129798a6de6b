/*
 * Decides whether a term is one of a long list of expression forms by comparing its top
 * constructor, by reference, with constructor objects held in Main. The forms cover casts, date,
 * time, timestamp, string and numeric literals, special floating-point values, regex matches,
 * boolean constants and connectives, comparisons and arithmetic. The first matching branch returns
 * the input term unchanged. Every branch returns the same value, so the order of the tests only
 * decides how many comparisons run. When nothing matches, invoke fails by returning null. Children
 * are never examined, so a term built with Main._consAnd_2 passes whatever its children are.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Expression_0_0 extends Strategy
{ 
  /**
   * Shared instance for callers; the strategy holds no fields that a call could change.
   */
  public static is_$Pgx$Filter_$Expression_0_0 instance = new is_$Pgx$Filter_$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_Expression_0_0 = term;
    // t is the term's constructor for applications and null for every other term type, such as
    // strings, integers or lists.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consCast_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Opt_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consLocalDateLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consTimeLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consTimestampLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consStringLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consRegexMatch_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consTrue_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consFalse_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consNot_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consAnd_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consOr_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consLessThan_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consLessThanEqual_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consGreaterThan_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consGreaterThanEqual_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consEqual_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consNotEqual_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consIntLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consLongLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consFloatLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consDoubleLiteral_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consPositiveFloatInfinityLiteral_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consNegativeFloatInfinityLiteral_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consPositiveDoubleInfinityLiteral_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consNegativeDoubleInfinityLiteral_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consFloatNanLiteral_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consDoubleNanLiteral_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consPlus_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consMinus_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consAdd_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consSub_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consMul_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consDiv_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consMod_2)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_0)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    else if(t == Main._consExpression_Plhdr_1)
    {
      return IS_PgxFilter_Expression_0_0;
    }
    // No branch matched: the name is pushed, popOnFailure is called, and null reports failure to
    // the caller.
    context.push("is_PgxFilter_Expression_0_0");
    context.popOnFailure();
    return null;
  }
}
