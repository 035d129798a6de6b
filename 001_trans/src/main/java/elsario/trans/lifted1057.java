/*
 * Binds indent541 to trans.const207 and returns it, provided index1494 holds a term. The index is
 * compared with the integer 1, then 2, and otherwise falls back, with each branch binding the same
 * constant. The locals starting with w and c keep the input term so each test can start from it
 * again. A null result means index1494 was unbound, or indent541 already held a term that is not
 * identical and does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1057 extends Strategy
{ 
  TermReference index1494;
  TermReference indent541;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s169_0;
    IStrategoTerm w226_0 = null;
    w226_0 = term;
    if(index1494.value != null)
    { 
      s169_0 = index1494.value;
      term = w226_0;
      IStrategoTerm c225_0 = term;
      IStrategoTerm w227_0 = null;
      w227_0 = term;
      term = s169_0;
      // A non-integer index fails the type test and never reaches the cast, so it moves on to the
      // test for 2.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w227_0;
        term = trans.const207;
        if(indent541.value == null)
          indent541.value = term;
        else if(indent541.value != term && !indent541.value.match(term))
          return null;
      }
      else
      { 
        // Reinstates the input held in c225_0 before the second comparison.
        term = c225_0;
        IStrategoTerm w228_0 = null;
        w228_0 = term;
        term = s169_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w228_0;
          term = trans.const207;
          if(indent541.value == null)
            indent541.value = term;
          else if(indent541.value != term && !indent541.value.match(term))
            return null;
        }
        else
        { 
          // Taken for any index except 1 and 2, for example 9.
          term = trans.const207;
          if(indent541.value == null)
            indent541.value = term;
          else if(indent541.value != term && !indent541.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
