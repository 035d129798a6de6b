/*
 * Succeeds with the term unchanged when it is an integer equal to character code 32 (space), 9
 * (tab) or 10 (line feed). It fails with null on anything else, including non-integer terms.
 * Example: 10 misses the space and tab tests and matches the third test.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsSpaceTabOrNewline extends Strategy 
{ 
  public static final IsSpaceTabOrNewline instance = new IsSpaceTabOrNewline();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IS_INT_BODY: {
      if(term.getTermType() != IStrategoTerm.INT)
        break IS_INT_BODY;
      if(32 != ((IStrategoInt)term).intValue())
        break IS_INT_BODY;
      return term;
    }
    term = originalTerm;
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
      
      // The line-feed test sits inside the integer branch, so a non-integer term skips it and goes
      // straight to the final null.
      term = originalTerm;
      if(term.getTermType() != IStrategoTerm.INT)
      {
      }
      else
      {
        if(10 != ((IStrategoInt)term).intValue())
        {
        }
        else
          return term;
      }
    }
    return null;
  }
}
