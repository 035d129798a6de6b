/*
 * Requires the current term to be (x, (LabelRE placeholder, PathLabel placeholder)) and, when it
 * is, calls aux_is_expanded_0_1 with x as current term and the inner pair as argument. Wrong tuple
 * type, wrong arity or a different constructor in either inner slot all produce null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2897 extends Strategy 
{ 
  public static final lifted2897 instance = new lifted2897();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (LabelRE placeholder, PathLabel placeholder))
    if(currentTerm.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(currentTerm.getSubtermCount() != 2)
      return null;
    // Only the second element is inspected; x may be any term and reaches aux_is_expanded_0_1 as
    // it is.
    IStrategoTerm x = currentTerm.getSubterm(0);
    IStrategoTerm pair = currentTerm.getSubterm(1);

    if(pair.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(pair.getSubtermCount() != 2)
      return null;

    IStrategoTerm pair_first = pair.getSubterm(0);
    // The check is by constructor reference, so both name and arity must correspond to the exact
    // object in Main.
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_LabelRE_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_PathLabel_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
