/*
 * Succeeds with the unchanged input only when the term's constructor is
 * Main._consSignMinus_Plhdr_0 or _Plhdr_1; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Sign$Minus_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Sign$Minus_0_0 instance = new is_$Pgx$Filter_$Sign$Minus_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_SignMinus_0_0 = term;
    // t is null for non-application terms. A match needs Main's exact constructor object.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consSignMinus_Plhdr_0)
    {
      return IS_PgxFilter_SignMinus_0_0;
    }
    else if(t == Main._consSignMinus_Plhdr_1)
    {
      return IS_PgxFilter_SignMinus_0_0;
    }
    // Failure path: push the name, call popOnFailure, then return null, which callers read as no
    // match.
    context.push("is_PgxFilter_SignMinus_0_0");
    context.popOnFailure();
    return null;
  }
}
