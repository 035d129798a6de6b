/*
 * Chooses the term for ws702 by the integer in index2182, testing the cases 1, 2 and any other
 * value in turn. Each branch yields trans.const207, binds ws702 to it when unbound or requires an
 * existing binding to match, and returns it. The input term itself is never returned, and an
 * unbound index2182 fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2326 extends Strategy 
{ 
  TermReference index2182;
  TermReference ws702;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2182.value != null)
    {
      indexValue = index2182.value;
      term = input;
      IStrategoTerm beforeCase = term;
      IStrategoTerm saved = null;
      saved = term;
      // Non-integer index values skip both integer tests and reach the final branch.
      term = indexValue;
      // Switch on the integer index
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if(ws702.value == null)
          ws702.value = term;
        else if(ws702.value != term && !ws702.value.match(term))
          return null;
      }
      else
      {
        term = beforeCase;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexValue;
        // For index 2 the first test fails, term is restored from beforeCase, and this second test
        // succeeds.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const207;
          if(ws702.value == null)
            ws702.value = term;
          else if(ws702.value != term && !ws702.value.match(term))
            return null;
        }
        else
        {
          term = trans.const207;
          if(ws702.value == null)
            ws702.value = term;
          else if(ws702.value != term && !ws702.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
  
}
