/*
 * Tests for (x, (Scope placeholder, CVar placeholder)) and delegates to aux_is_expanded_0_1 with x
 * and the inner pair, returning its result. A null return at any step signals failure to the
 * caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2898 extends Strategy 
{ 
  public static final lifted2898 instance = new lifted2898();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (Scope placeholder, CVar placeholder))
    if(currentTerm.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(currentTerm.getSubtermCount() != 2)
      return null;
    // The outer tuple must have exactly two elements; for example a three-element tuple already
    // fails at the subterm count check.
    IStrategoTerm x = currentTerm.getSubterm(0);
    IStrategoTerm pair = currentTerm.getSubterm(1);

    if(pair.getTermType() != IStrategoTerm.TUPLE)
      return null;
    if(pair.getSubtermCount() != 2)
      return null;

    IStrategoTerm pair_first = pair.getSubterm(0);
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Scope_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_CVar_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // Result and failure both come from aux_is_expanded_0_1; this strategy adds no transformation
    // of its own.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
