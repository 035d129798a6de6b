/*
 * Accepts a term, returning it untouched, only when its constructor is Main._consID_Plhdr_0 or
 * _Plhdr_1; all other terms fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$I$D_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$I$D_0_0 instance = new is_$Pgx$Filter_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_ID_0_0 = term;
    // t is null for strings, numbers, lists and other non-application terms. The == tests need
    // Main's exact constructor objects.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consID_Plhdr_0)
    {
      return IS_PgxFilter_ID_0_0;
    }
    else if(t == Main._consID_Plhdr_1)
    {
      return IS_PgxFilter_ID_0_0;
    }
    // On failure the name is pushed, popOnFailure is called, and null is returned.
    context.push("is_PgxFilter_ID_0_0");
    context.popOnFailure();
    return null;
  }
}
