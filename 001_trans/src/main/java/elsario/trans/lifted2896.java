/*
 * Checks for (x, (AnyLabel placeholder, BuiltinAnyLabel placeholder)) and hands x plus the inner
 * pair to aux_is_expanded_0_1, whose result is returned. Every failed check returns null, so a
 * caller can try this strategy as one of several alternatives without side effects from a
 * mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2896 extends Strategy 
{ 
  public static final lifted2896 instance = new lifted2896();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (AnyLabel placeholder, BuiltinAnyLabel placeholder))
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
    // Same AnyLabel first element as the (AnyLabel, PathLabel) variant; this second constructor
    // check alone distinguishes the two.
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // x is passed on unchanged and unchecked, so any term is allowed in the first position of the
    // outer tuple.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
