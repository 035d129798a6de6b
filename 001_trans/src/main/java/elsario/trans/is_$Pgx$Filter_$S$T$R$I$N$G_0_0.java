/*
 * Accepts a term, returning it untouched, when its constructor is Main._consSTRING_Plhdr_0 or
 * _Plhdr_1; every other term fails with null. Matching uses reference equality on Main's
 * constructor objects, and the term's contents are not read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$S$T$R$I$N$G_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$S$T$R$I$N$G_0_0 instance = new is_$Pgx$Filter_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_STRING_0_0 = term;
    // Non-application terms, including plain string terms, have no constructor, so t is null for
    // them.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consSTRING_Plhdr_0)
    {
      return IS_PgxFilter_STRING_0_0;
    }
    else if(t == Main._consSTRING_Plhdr_1)
    {
      return IS_PgxFilter_STRING_0_0;
    }
    else if(t == Main._consSTRING_Plhdr_0)
    {
      return IS_PgxFilter_STRING_0_0;
    }
    else if(t == Main._consSTRING_Plhdr_1)
    {
      return IS_PgxFilter_STRING_0_0;
    }
    // Failure exit: the name is pushed, popOnFailure is called, and null is returned to signal
    // failure.
    context.push("is_PgxFilter_STRING_0_0");
    context.popOnFailure();
    return null;
  }
}
