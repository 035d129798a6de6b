/*
 * Succeeds, returning the term unchanged, for an application built with Filter_1 or one of the two
 * Start placeholder constructors from Main; every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Filter_$Start_0_0 extends Strategy 
{ 
  public static is_$Pgx$Filter_$Start_0_0 instance = new is_$Pgx$Filter_$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original = term;
// Constructors are compared by reference, so only the shared Main instances match.
IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor==Main._consFilter_1||constructor==Main._consStart_Plhdr_0||constructor==Main._consStart_Plhdr_1) { return term; }
    context.push("is_PgxFilter_Start_0_0");
    context.popOnFailure();
    return null;
  }
}
