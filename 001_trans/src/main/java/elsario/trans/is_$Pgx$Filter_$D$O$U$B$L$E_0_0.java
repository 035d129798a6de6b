/*
 * Accepts a term only if its top constructor is Main._consDOUBLE_Plhdr_0 or _Plhdr_1, returning it
 * unchanged; otherwise invoke fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$D$O$U$B$L$E_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$D$O$U$B$L$E_0_0 instance = new is_$Pgx$Filter_$D$O$U$B$L$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_DOUBLE_0_0 = term;
    // t stays null for non-application terms. A match needs the exact constructor object, not just
    // an equal name.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consDOUBLE_Plhdr_0)
    {
      return IS_PgxFilter_DOUBLE_0_0;
    }
    else if(t == Main._consDOUBLE_Plhdr_1)
    {
      return IS_PgxFilter_DOUBLE_0_0;
    }
    // Push the strategy name, call popOnFailure, then return null to report failure.
    context.push("is_PgxFilter_DOUBLE_0_0");
    context.popOnFailure();
    return null;
  }
}
