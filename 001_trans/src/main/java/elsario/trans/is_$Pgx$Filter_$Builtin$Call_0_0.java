/*
 * Succeeds, returning the very term it was given, when the term is an application built with one
 * of nine constructor objects from Main; any other term makes invoke fail with null. Only the
 * outermost constructor is compared, so a term's arguments never affect the outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Builtin$Call_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Builtin$Call_0_0 instance = new is_$Pgx$Filter_$Builtin$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_BuiltinCall_0_0 = term;
    // t is the constructor of an application term and null for every other term type.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a term built with Main._consDegreeCall_1 fails this test, passes the next one
    // and is returned as is. Every branch returns the same input, so the order of the tests
    // changes only how many comparisons run.
    if(t == Main._consHasCall_2)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consDegreeCall_1)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consOutDegreeCall_1)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consInDegreeCall_1)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consEntityHasLabelCall_2)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consEdgeLabelAccess_1)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consVertexLabelAccess_1)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consBuiltinCall_Plhdr_0)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    else if(t == Main._consBuiltinCall_Plhdr_1)
    {
      return IS_PgxFilter_BuiltinCall_0_0;
    }
    // No constructor matched: the name is pushed and popOnFailure is called before null signals
    // failure to the caller.
    context.push("is_PgxFilter_BuiltinCall_0_0");
    context.popOnFailure();
    return null;
  }
}
