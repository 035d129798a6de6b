/*
 * Checks that the term is (x, (Occurrence placeholder, CVar placeholder)) and, on success, returns
 * the result of aux_is_expanded_0_1 applied to x with the inner pair as argument. Mismatches in
 * tuple type, size or constructors return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2900 extends Strategy 
{ 
  public static final lifted2900 instance = new lifted2900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matches (x, (Occurrence placeholder, CVar placeholder))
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

    // The term type is tested before the cast, so a non-application term fails cleanly instead of
    // raising a ClassCastException.
    IStrategoTerm pair_first = pair.getSubterm(0);
    if(pair_first.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_Occurrence_Plhdr_0 != ((IStrategoAppl)pair_first).getConstructor())
      return null;

    IStrategoTerm pair_second = pair.getSubterm(1);
    if(pair_second.getTermType() != IStrategoTerm.APPL
          || Main._consNaBL2_CVar_Plhdr_0 != ((IStrategoAppl)pair_second).getConstructor())
      return null;

    // Null from aux_is_expanded_0_1 passes straight through as failure; otherwise its term is the
    // result.
    currentTerm = aux_is_expanded_0_1.instance.invoke(context, x, pair);
    if(currentTerm != null)
      return currentTerm;
    return null;

  }

}
