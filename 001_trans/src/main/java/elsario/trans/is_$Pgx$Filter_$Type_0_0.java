/*
 * Recognises type terms: an application whose constructor is one of Main's type constructors, from
 * IntegerType through Point2dType, or a Type placeholder passes through unchanged, while anything
 * else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Type_0_0 extends Strategy 
{ 
  public static is_$Pgx$Filter_$Type_0_0 instance = new is_$Pgx$Filter_$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original = term;
// Only application terms yield a constructor; strings, lists and other term types get null.
IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor==Main._consIntegerType_0||constructor==Main._consLongType_0||constructor==Main._consFloatType_0||constructor==Main._consDoubleType_0||constructor==Main._consBooleanType_0||constructor==Main._consStringType_0||constructor==Main._consVertexType_0||constructor==Main._consEdgeType_0||constructor==Main._consLocalDateType_0||constructor==Main._consTimeType_0||constructor==Main._consTimestampType_0||constructor==Main._consTimeWithTimezoneType_0||constructor==Main._consTimestampWithTimezoneType_0||constructor==Main._consPoint2dType_0||constructor==Main._consType_Plhdr_0||constructor==Main._consType_Plhdr_1||constructor==Main._consType_Plhdr_0||constructor==Main._consType_Plhdr_1) { return term; }
    // On failure the name is pushed and popped at once, leaving this strategy on the context's
    // failure trace.
    context.push("is_PgxFilter_Type_0_0");
    context.popOnFailure();
    return null;
  }
}
