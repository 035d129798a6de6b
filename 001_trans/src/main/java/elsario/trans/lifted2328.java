/*
 * Tests whether index2180 is the integer 1, then 2, then falls through to a default. Every branch
 * yields trans.const207, so a bound index always produces that constant. It is bound to ws700 when
 * unbound, or must match the existing binding, and is returned. An unbound index2180 fails with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2328 extends Strategy 
{ 
  TermReference index2180;
  TermReference ws700;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2180.value != null)
    {
      indexValue = index2180.value;
      term = input;
      IStrategoTerm beforeCase = term;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // Switch on the integer index
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saved;
        term = trans.const207;
        if(ws700.value == null)
          ws700.value = term;
        else if(ws700.value != term && !ws700.value.match(term))
          return null;
      }
      else
      {
        term = beforeCase;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexValue;
        // Index 2 reaches this test after the first one fails, with term reset from beforeCase.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const207;
          if(ws700.value == null)
            ws700.value = term;
          else if(ws700.value != term && !ws700.value.match(term))
            return null;
        }
        else
        {
          term = trans.const207;
          if(ws700.value == null)
            ws700.value = term;
          else if(ws700.value != term && !ws700.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
  
}
