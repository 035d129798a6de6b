/*
 * Matches (x, (CTerm placeholder, Occurrence placeholder)) and forwards x and the inner pair to
 * aux_is_expanded_0_1, returning its result. Every rejected shape returns null, so callers can
 * fall through to another alternative.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2901 extends Strategy 
{ 
  public static final lifted2901 instance = new lifted2901();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (CTerm placeholder, Occurrence placeholder))
    if(currentTerm.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(currentTerm.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = currentTerm.getSubterm(0);
    IStrategoTerm pair = currentTerm.getSubterm(1);

    if(pair.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(pair.getSubtermCount() != 2)
      return null;

    // CTerm in first position with Occurrence second; an (Occurrence, CTerm) pair is rejected.
    IStrategoTerm pair_first = pair.getSubterm(0);
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_CTerm_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Occurrence_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // Whatever aux_is_expanded_0_1 produces, term or null, is what this strategy returns.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
