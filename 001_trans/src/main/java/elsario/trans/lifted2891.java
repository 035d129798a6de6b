/*
 * Checks that the current term has the shape (x, (SortRef placeholder, Sort placeholder)) and, if
 * so, delegates to aux_is_expanded_0_1 with x as the current term and the inner pair as its term
 * argument. Every mismatch returns null, which callers treat as failure of the strategy, and
 * nothing is built or bound along the way.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2891 extends Strategy 
{ 
  public static final lifted2891 instance = new lifted2891();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (SortRef placeholder, Sort placeholder))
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

    IStrategoTerm pair_first = pair.getSubterm(0);
    // The constructor is compared by reference against the object held in Main, so a term whose
    // constructor is an equal but separate object does not match.
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_SortRef_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Sort_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
