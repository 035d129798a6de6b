/*
 * Recognizes a term by its top constructor: Main._consPropertyAccess_2 or one of the two
 * _PropertyAccess_Plhdr objects. The input is returned unchanged on success and null on failure,
 * and the term's children are never looked at.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Property$Access_0_0 extends Strategy
{ 
  /**
   * Shared, stateless instance that callers invoke.
   */
  public static is_$Pgx$Filter_$Property$Access_0_0 instance = new is_$Pgx$Filter_$Property$Access_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_PropertyAccess_0_0 = term;
    // t is null when the term is not an application.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consPropertyAccess_2)
    {
      return IS_PgxFilter_PropertyAccess_0_0;
    }
    else if(t == Main._consPropertyAccess_Plhdr_0)
    {
      return IS_PgxFilter_PropertyAccess_0_0;
    }
    else if(t == Main._consPropertyAccess_Plhdr_1)
    {
      return IS_PgxFilter_PropertyAccess_0_0;
    }
    // Failure path: push the name, call popOnFailure, and return null.
    context.push("is_PgxFilter_PropertyAccess_0_0");
    context.popOnFailure();
    return null;
  }
}
