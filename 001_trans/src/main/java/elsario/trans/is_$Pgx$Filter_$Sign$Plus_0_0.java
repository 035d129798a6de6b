/*
 * Succeeds, returning the term unchanged, only for an application built with one of the two
 * SignPlus placeholder constructors held in Main; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Sign$Plus_0_0 extends Strategy 
{ 
  public static is_$Pgx$Filter_$Sign$Plus_0_0 instance = new is_$Pgx$Filter_$Sign$Plus_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original = term;
// Non-application terms get a null constructor here rather than a cast error.
IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor==Main._consSignPlus_Plhdr_0||constructor==Main._consSignPlus_Plhdr_1) { return term; }
    context.push("is_PgxFilter_SignPlus_0_0");
    context.popOnFailure();
    return null;
  }
}
