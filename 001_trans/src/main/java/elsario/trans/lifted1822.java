/*
 * Replaces the integer 10 or 32 with the constant const901, and fails by returning null for any
 * other integer or any non-integer term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1822 extends Strategy
{ 
  public static final lifted1822 instance = new lifted1822();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm anno0 = term;
    // Matches the integers 10 or 32 (newline or space)
    if (term.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt)term).intValue())
    {
      // The input is restored before the second test so that both tests read the original term.
      term = anno0;
      if (term.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt)term).intValue())
      {
        return null;
      }
    }
    // Either match falls through to here, so 10 and 32 map to the same constant.
    term = trans.const901;
    result = term;
    return result;
  }
}
