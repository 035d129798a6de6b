/*
 * Returns the input unchanged when its top constructor is Main._consReferenceToken_Plhdr_0 or
 * _Plhdr_1, and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Reference$Token_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Reference$Token_0_0 instance = new is_$Pgx$Filter_$Reference$Token_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_ReferenceToken_0_0 = term;
    // t is null for non-application terms. The == comparisons require the very constructor objects
    // stored in Main.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consReferenceToken_Plhdr_0)
    {
      return IS_PgxFilter_ReferenceToken_0_0;
    }
    else if(t == Main._consReferenceToken_Plhdr_1)
    {
      return IS_PgxFilter_ReferenceToken_0_0;
    }
    // Failure exit: push the name, call popOnFailure, and return null.
    context.push("is_PgxFilter_ReferenceToken_0_0");
    context.popOnFailure();
    return null;
  }
}
