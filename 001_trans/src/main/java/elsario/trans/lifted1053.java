/*
 * Returns trans.const207 once index1498 is known to be bound, and binds that constant into
 * indent545 or checks it against the term already there. The index is compared with the integer 1,
 * but both outcomes use the same constant. It returns null if index1498 is unbound or indent545
 * holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1053 extends Strategy
{ 
  TermReference index1498;
  TermReference indent545;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s172_0;
    IStrategoTerm w229_0 = null;
    w229_0 = term;
    if(index1498.value != null)
    { 
      s172_0 = index1498.value;
      term = w229_0;
      IStrategoTerm w230_0 = null;
      w230_0 = term;
      term = s172_0;
      // The INT test protects the cast, so any non-integer index, or an integer other than 1, goes
      // to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w230_0;
        term = trans.const207;
        if(indent545.value == null)
          indent545.value = term;
        else if(indent545.value != term && !indent545.value.match(term))
          return null;
      }
      else
      { 
        term = trans.const207;
        if(indent545.value == null)
          indent545.value = term;
        else if(indent545.value != term && !indent545.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
