/*
 * Succeeds with the same term when its constructor is Main._consFLOAT_Plhdr_0 or _Plhdr_1, and
 * fails with null for anything else.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$F$L$O$A$T_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$F$L$O$A$T_0_0 instance = new is_$Pgx$Filter_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_FLOAT_0_0 = term;
    // Non-application terms give a null t. Matching is by object identity with Main's
    // constructors.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consFLOAT_Plhdr_0)
    {
      return IS_PgxFilter_FLOAT_0_0;
    }
    else if(t == Main._consFLOAT_Plhdr_1)
    {
      return IS_PgxFilter_FLOAT_0_0;
    }
    // Failure path: push the name, call popOnFailure, and return null as the failure result.
    context.push("is_PgxFilter_FLOAT_0_0");
    context.popOnFailure();
    return null;
  }
}
