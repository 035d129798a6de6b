/*
 * Succeeds with the unchanged term only for the constructors Main._consLONG_Plhdr_0 and _Plhdr_1;
 * otherwise invoke returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$L$O$N$G_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$L$O$N$G_0_0 instance = new is_$Pgx$Filter_$L$O$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_LONG_0_0 = term;
    // Non-application terms leave t null, and matching uses object identity.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consLONG_Plhdr_0)
    {
      return IS_PgxFilter_LONG_0_0;
    }
    else if(t == Main._consLONG_Plhdr_1)
    {
      return IS_PgxFilter_LONG_0_0;
    }
    // No match: push the name, call popOnFailure, then return null as the failure result.
    context.push("is_PgxFilter_LONG_0_0");
    context.popOnFailure();
    return null;
  }
}
