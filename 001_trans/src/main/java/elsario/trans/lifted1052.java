/*
 * Succeeds only when index1499 is bound, binding indent546 to trans.const207 and returning that
 * constant. The index is tested for the integer 1, then for 2, with a fallback for anything else,
 * and each of these three paths binds the same term. The input is held in w- and c- locals so each
 * test can restore it. The strategy returns null when index1499 is empty, or when indent546
 * already holds a term that is not identical and does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1052 extends Strategy
{ 
  TermReference index1499;
  TermReference indent546;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s173_0;
    IStrategoTerm w230_0 = null;
    w230_0 = term;
    if(index1499.value != null)
    { 
      s173_0 = index1499.value;
      term = w230_0;
      IStrategoTerm c229_0 = term;
      IStrategoTerm w231_0 = null;
      w231_0 = term;
      term = s173_0;
      // Testing the type before the cast means a non-integer index skips ahead rather than raising
      // a ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w231_0;
        term = trans.const207;
        if(indent546.value == null)
          indent546.value = term;
        else if(indent546.value != term && !indent546.value.match(term))
          return null;
      }
      else
      { 
        // Restores the input term from c229_0 so the test for 2 does not see the term left by the
        // failed test.
        term = c229_0;
        IStrategoTerm w232_0 = null;
        w232_0 = term;
        term = s173_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w232_0;
          term = trans.const207;
          if(indent546.value == null)
            indent546.value = term;
          else if(indent546.value != term && !indent546.value.match(term))
            return null;
        }
        else
        { 
          // Fallback for any index other than 1 or 2, such as 0.
          term = trans.const207;
          if(indent546.value == null)
            indent546.value = term;
          else if(indent546.value != term && !indent546.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
