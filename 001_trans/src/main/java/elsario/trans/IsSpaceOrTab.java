/*
 * Succeeds, returning the term unchanged, when it is an integer equal to character code 32 (space)
 * or 9 (tab). It fails with null on any other integer and on any non-integer term. Example: 9
 * passes at the second test, while 10 fails both tests.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsSpaceOrTab extends Strategy 
{ 
  public static final IsSpaceOrTab instance = new IsSpaceOrTab();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm_1 = term;
    IS_INT_BODY: {
      if(term.getTermType() != IStrategoTerm.INT)
        break IS_INT_BODY;
      if(32 != ((IStrategoInt)term).intValue())
        break IS_INT_BODY;
      return term;
    }
    term = originalTerm_1;
    if(term.getTermType() != IStrategoTerm.INT)
    {
    }
    else
    {
      if(9 != ((IStrategoInt)term).intValue())
      {
      }
      else
        return term;
    }
    return null;
  }
}
