/*
 * Tests whether a term is built with one of four constructor objects from Main: plain function,
 * namespaced function, or the two _FunctionCall_Plhdr variants. On a match the input is returned
 * unchanged; otherwise invoke fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Function$Call_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Function$Call_0_0 instance = new is_$Pgx$Filter_$Function$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_FunctionCall_0_0 = term;
    // t is null for any term that is not an application.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the top constructor decides; for example, a term built with
    // Main._consNamespacedFunction_3 passes at the second test whatever its children hold.
    if(t == Main._consFunction_2)
    {
      return IS_PgxFilter_FunctionCall_0_0;
    }
    else if(t == Main._consNamespacedFunction_3)
    {
      return IS_PgxFilter_FunctionCall_0_0;
    }
    else if(t == Main._consFunctionCall_Plhdr_0)
    {
      return IS_PgxFilter_FunctionCall_0_0;
    }
    else if(t == Main._consFunctionCall_Plhdr_1)
    {
      return IS_PgxFilter_FunctionCall_0_0;
    }
    // Failure exit, with null as the failure value.
    context.push("is_PgxFilter_FunctionCall_0_0");
    context.popOnFailure();
    return null;
  }
}
