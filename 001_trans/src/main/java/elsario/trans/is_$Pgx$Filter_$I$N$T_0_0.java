/*
 * Returns the input unchanged if its top constructor is Main._consINT_Plhdr_0 or _Plhdr_1, and
 * fails with null for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$I$N$T_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$I$N$T_0_0 instance = new is_$Pgx$Filter_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_INT_0_0 = term;
    // Only application terms yield a constructor; the comparisons below are by reference.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consINT_Plhdr_0)
    {
      return IS_PgxFilter_INT_0_0;
    }
    else if(t == Main._consINT_Plhdr_1)
    {
      return IS_PgxFilter_INT_0_0;
    }
    // Failure path: push the name, call popOnFailure, and return null, which callers read as no
    // match.
    context.push("is_PgxFilter_INT_0_0");
    context.popOnFailure();
    return null;
  }
}
