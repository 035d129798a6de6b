/*
 * Matches (x, (PathLabel placeholder, BuiltinPathLabel placeholder)) and forwards x with the inner
 * pair to aux_is_expanded_0_1, returning whatever it produces. Shape, arity and constructor
 * mismatches all return null, the failure value callers test for.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2894 extends Strategy 
{ 
  public static final lifted2894 instance = new lifted2894();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (PathLabel placeholder, BuiltinPathLabel placeholder))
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
          || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    // The first element is the same PathLabel placeholder as in the (PathLabel, Label) variant;
    // only this second constructor check separates the two cases, so the BuiltinPathLabel
    // constructor must be tested here and not the Label one.
    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_BuiltinPathLabel_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
