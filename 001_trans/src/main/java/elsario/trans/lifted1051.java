/*
 * Binds indent547 to a constant chosen by the integer in index1500 and returns it, failing with
 * null if index1500 is unbound. An index of 2 selects trans.const701. An index of 1, any other
 * integer, or a non-integer term selects trans.const207. If indent547 already holds a term, the
 * chosen constant must be identical or match it; otherwise the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1051 extends Strategy
{ 
  TermReference index1500;
  TermReference indent547;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s175_0;
    IStrategoTerm w232_0 = null;
    w232_0 = term;
    if(index1500.value != null)
    { 
      s175_0 = index1500.value;
      term = w232_0;
      IStrategoTerm c231_0 = term;
      IStrategoTerm w233_0 = null;
      w233_0 = term;
      term = s175_0;
      // The type is checked before the cast, so a non-integer index cannot throw and simply
      // reaches the fallback, which yields trans.const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w233_0;
        term = trans.const207;
        if(indent547.value == null)
          indent547.value = term;
        else if(indent547.value != term && !indent547.value.match(term))
          return null;
      }
      else
      { 
        // Restores the input kept in c231_0 so the second test starts from the term the strategy
        // received.
        term = c231_0;
        IStrategoTerm w234_0 = null;
        w234_0 = term;
        term = s175_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w234_0;
          // The only branch that uses trans.const701; for example, index 2 leads here and
          // indent547 receives that term.
          term = trans.const701;
          if(indent547.value == null)
            indent547.value = term;
          else if(indent547.value != term && !indent547.value.match(term))
            return null;
        }
        else
        { 
          // Covers every index other than 1 and 2, such as 5.
          term = trans.const207;
          if(indent547.value == null)
            indent547.value = term;
          else if(indent547.value != term && !indent547.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
