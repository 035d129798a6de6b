/*
 * Accepts (x, (CTerm placeholder, Scope placeholder)) only, then gives x and the inner pair to
 * aux_is_expanded_0_1 and returns what it yields. Any other structure makes the strategy return
 * null, meaning failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2899 extends Strategy 
{ 
  public static final lifted2899 instance = new lifted2899();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (CTerm placeholder, Scope placeholder))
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
    // The inner pair's order matters: CTerm must come first and Scope second; the reversed pair
    // does not match here.
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_CTerm_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Scope_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // x becomes the current term of the call and the inner pair its argument; the outer tuple
    // itself is not passed on.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
