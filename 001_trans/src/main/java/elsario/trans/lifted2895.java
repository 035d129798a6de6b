/*
 * Recognises (x, (AnyLabel placeholder, PathLabel placeholder)) and then lets aux_is_expanded_0_1
 * decide the outcome, with x as its current term and the inner pair as its argument. Any mismatch
 * in tuple shape, arity or constructors returns null straight away.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2895 extends Strategy 
{ 
  public static final lifted2895 instance = new lifted2895();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (AnyLabel placeholder, PathLabel placeholder))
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
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_AnyLabel_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    // Both elements of the inner pair are required to be applications; casting to IStrategoAppl is
    // only reached after the term type check succeeds, thanks to short-circuit evaluation.
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // The outcome rests entirely on aux_is_expanded_0_1: a non-null term is returned, null
    // propagates as failure.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
