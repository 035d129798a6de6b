/*
 * Succeeds only for an application whose constructor is the same object as
 * Main._consNaBL2_StrategyId_Plhdr_0, returning it untouched; every other term, including lists
 * and strings, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Strategy$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Strategy$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Strategy$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Checking getTermType first keeps non-application terms away from the cast.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_StrategyId_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    context.push("NaBL2_StrategyId_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
