/*
 * Maps the integer character code 32 (space) to trans.const224 and 9 (tab) to trans.const1029, and
 * fails with null on any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class SpaceOrTabToConst extends Strategy 
{ 
  public static final SpaceOrTabToConst instance = new SpaceOrTabToConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm_1 = term;
    IStrategoTerm spaceMatch = null;
    IStrategoTerm spaceResult = null;
    // Each match block records its match and result in locals instead of returning early. The term
    // is reset to the input before the tab test, so that test sees the original value.
    MATCH_SPACE_BODY: {
      IStrategoTerm spaceCandidate = term;
      if(spaceCandidate.getTermType() != IStrategoTerm.INT)
        break MATCH_SPACE_BODY;
      if(32 != ((IStrategoInt)spaceCandidate).intValue())
        break MATCH_SPACE_BODY;
      spaceMatch = spaceCandidate;
      spaceResult = trans.const224;
    }
    term = originalTerm_1;
    if(spaceMatch != null)
    {
      term = spaceResult;
    }
    else
    {
      
      // Example: input 9 fails the space block and leaves spaceMatch null, then matches here and
      // returns const1029. Input 10 matches neither block and fails.
      IStrategoTerm tabMatch = null;
      IStrategoTerm tabResult = null;
      MATCH_TAB_BODY: {
        IStrategoTerm tabCandidate = term;
        if(tabCandidate.getTermType() != IStrategoTerm.INT)
          break MATCH_TAB_BODY;
        if(9 != ((IStrategoInt)tabCandidate).intValue())
          break MATCH_TAB_BODY;
        tabMatch = tabCandidate;
        tabResult = trans.const1029;
      }
      term = originalTerm_1;
      if(tabMatch != null)
      {
        term = tabResult;
      }
      else
        return null;
    }
    return term;
  }
}
