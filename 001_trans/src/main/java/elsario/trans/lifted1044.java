/*
 * Binds the reference indent554 to the constant trans.const207 and returns that constant, but only
 * when index1507 already holds a term. The index is compared with the integers 1, 2 and 3 in turn,
 * and every branch, including the fallback, binds the same constant. A null return reports failure
 * to the caller. This happens when index1507 is unbound, or when indent554 already holds a term
 * that is neither the same object nor a match for the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1044 extends Strategy
{ 
  /**
   * Only read here, never written, so it must be set before invoke is called.
   */
  TermReference index1507;
  TermReference indent554;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s183_0;
    IStrategoTerm w243_0 = null;
    w243_0 = term;
    if(index1507.value != null)
    { 
      s183_0 = index1507.value;
      term = w243_0;
      IStrategoTerm c242_0 = term;
      IStrategoTerm w244_0 = null;
      w244_0 = term;
      term = s183_0;
      // The type test runs before the cast, so a non-integer index falls through to the next test
      // instead of throwing. An index of 2 fails this test and matches the second one.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w244_0;
        term = trans.const207;
        // If the reference is empty it takes the constant; if it is filled, the stored term must
        // be identical or match, otherwise the strategy fails.
        if(indent554.value == null)
          indent554.value = term;
        else if(indent554.value != term && !indent554.value.match(term))
          return null;
      }
      else
      { 
        // Restores the input saved in c242_0 so the next test starts from the term this strategy
        // was given.
        term = c242_0;
        IStrategoTerm c243_0 = term;
        IStrategoTerm w245_0 = null;
        w245_0 = term;
        term = s183_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w245_0;
          term = trans.const207;
          if(indent554.value == null)
            indent554.value = term;
          else if(indent554.value != term && !indent554.value.match(term))
            return null;
        }
        else
        { 
          term = c243_0;
          IStrategoTerm w246_0 = null;
          w246_0 = term;
          term = s183_0;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = w246_0;
            term = trans.const207;
            if(indent554.value == null)
              indent554.value = term;
            else if(indent554.value != term && !indent554.value.match(term))
              return null;
          }
          else
          { 
            // Reached for any index other than 1, 2 or 3, such as 0 or a string term.
            term = trans.const207;
            if(indent554.value == null)
              indent554.value = term;
            else if(indent554.value != term && !indent554.value.match(term))
              return null;
          }
        }
      }
    }
    else
      return null;
    return term;
  }
}
