/*
 * Accepts a term, returning it unchanged, when its constructor is Main._consPropertyID_Plhdr_0 or
 * _Plhdr_1; all other terms fail with null. The comparison is by reference, so only Main's own
 * constructor objects match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Property$I$D_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$Property$I$D_0_0 instance = new is_$Pgx$Filter_$Property$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_PropertyID_0_0 = term;
    // Terms that are not applications, such as strings or lists, give a null t.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consPropertyID_Plhdr_0)
    {
      return IS_PgxFilter_PropertyID_0_0;
    }
    else if(t == Main._consPropertyID_Plhdr_1)
    {
      return IS_PgxFilter_PropertyID_0_0;
    }
    else if(t == Main._consPropertyID_Plhdr_0)
    {
      return IS_PgxFilter_PropertyID_0_0;
    }
    else if(t == Main._consPropertyID_Plhdr_1)
    {
      return IS_PgxFilter_PropertyID_0_0;
    }
    // No constructor matched: the name is pushed, popOnFailure is called, and null tells the
    // caller the test failed.
    context.push("is_PgxFilter_PropertyID_0_0");
    context.popOnFailure();
    return null;
  }
}
