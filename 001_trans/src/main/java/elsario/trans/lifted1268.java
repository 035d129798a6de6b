/*
 * When index1819 is bound, binds ws567 to trans.const207 and returns it. A test for the integer 1
 * picks the first arm. Every other value, integer or not, takes the second arm with the same
 * result. The input term is saved and restored but is not returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1268 extends Strategy
{ 
  TermReference index1819;
  TermReference ws567;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // With index1819 unbound the strategy returns null before any binding.
    if(index1819.value != null)
    {
      switchValue = index1819.value;
      term = whereTerm;
      IStrategoTerm whereTerm0 = null;
      whereTerm0 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm0;
        term = trans.const207;
        // A prior binding of ws567 that is neither identical to nor matching the constant fails
        // the strategy.
        if(ws567.value == null)
          ws567.value = term;
        else if(ws567.value != term && !ws567.value.match(term))
          return null;
      }
      else
      {
        term = trans.const207;
        if(ws567.value == null)
          ws567.value = term;
        else if(ws567.value != term && !ws567.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
