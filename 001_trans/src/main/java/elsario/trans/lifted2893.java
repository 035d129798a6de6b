/*
 * Guards a call to aux_is_expanded_0_1: the current term must be (x, (PathLabel placeholder, Label
 * placeholder)), and then x becomes the current term and the inner pair the term argument. Any
 * other shape, arity or constructor yields null, meaning failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2893 extends Strategy 
{ 
  /**
   * One shared instance serves every caller; the class keeps no fields, so calls do not affect
   * each other.
   */
  public static final lifted2893 instance = new lifted2893();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (PathLabel placeholder, Label placeholder))
    if(currentTerm.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(currentTerm.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = currentTerm.getSubterm(0);
    IStrategoTerm pair = currentTerm.getSubterm(1);

    // The inner element must also be exactly a pair; a triple or a non-tuple fails here before any
    // constructor is examined.
    if(pair.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(pair.getSubtermCount() != 2)
      return null;

    IStrategoTerm pair_first = pair.getSubterm(0);
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Label_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
