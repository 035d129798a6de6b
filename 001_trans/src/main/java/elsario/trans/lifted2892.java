/*
 * Accepts only a pair whose second element is itself a pair of a RelationRef placeholder and a
 * Relation placeholder, then passes the first element x and that inner pair to
 * aux_is_expanded_0_1. Tuple arity and constructor checks run outside-in, so the cheapest
 * structural mismatch fails first with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2892 extends Strategy 
{ 
  public static final lifted2892 instance = new lifted2892();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (RelationRef placeholder, Relation placeholder))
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
          || Main._consNaBL2_RelationRef_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Relation_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // The result of aux_is_expanded_0_1 becomes this strategy's result, so its failure (null) is
    // this strategy's failure and the outer tuple is never returned as is.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
