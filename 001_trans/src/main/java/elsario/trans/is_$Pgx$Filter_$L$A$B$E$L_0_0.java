/*
 * Accepts a term when its constructor is the object in Main._consLABEL_Plhdr_0 or _Plhdr_1,
 * returning it as is; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$L$A$B$E$L_0_0 extends Strategy
{ 
  public static is_$Pgx$Filter_$L$A$B$E$L_0_0 instance = new is_$Pgx$Filter_$L$A$B$E$L_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm IS_PgxFilter_LABEL_0_0 = term;
    // t is null for non-application terms. Equal-looking but separate constructor objects do not
    // match.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consLABEL_Plhdr_0)
    {
      return IS_PgxFilter_LABEL_0_0;
    }
    else if(t == Main._consLABEL_Plhdr_1)
    {
      return IS_PgxFilter_LABEL_0_0;
    }
    // Failure exit: push the strategy name, call popOnFailure, and return null.
    context.push("is_PgxFilter_LABEL_0_0");
    context.popOnFailure();
    return null;
  }
}
