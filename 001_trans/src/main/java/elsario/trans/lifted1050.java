/*
 * Binds indent548 to trans.const207 and returns it when index1501 is bound. The index is compared
 * with the integers 1 and then 2, with a fallback for every other value, and all three branches
 * bind the same constant. The input term is saved in w- and c- locals so that each test can
 * restore it. The strategy returns null when index1501 is unbound, or when indent548 already holds
 * a term that is not identical and does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1050 extends Strategy
{ 
  TermReference index1501;
  TermReference indent548;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s177_0;
    IStrategoTerm w234_0 = null;
    w234_0 = term;
    if(index1501.value != null)
    { 
      s177_0 = index1501.value;
      term = w234_0;
      IStrategoTerm c233_0 = term;
      IStrategoTerm w235_0 = null;
      w235_0 = term;
      term = s177_0;
      // Because of the INT guard, a non-integer index cannot throw here; it just moves on to the
      // test for 2.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w235_0;
        term = trans.const207;
        if(indent548.value == null)
          indent548.value = term;
        else if(indent548.value != term && !indent548.value.match(term))
          return null;
      }
      else
      { 
        // Puts back the original input from c233_0 before the second test, as a failed branch must
        // not leave term changed.
        term = c233_0;
        IStrategoTerm w236_0 = null;
        w236_0 = term;
        term = s177_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w236_0;
          term = trans.const207;
          if(indent548.value == null)
            indent548.value = term;
          else if(indent548.value != term && !indent548.value.match(term))
            return null;
        }
        else
        { 
          // Catches any index that is neither 1 nor 2, for example 3 or a non-integer term.
          term = trans.const207;
          if(indent548.value == null)
            indent548.value = term;
          else if(indent548.value != term && !indent548.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
