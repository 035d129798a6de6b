/*
 * Binds separator675 to trans.const207, or checks it against that constant, whenever index1957 has
 * a value. Index 1 and every other value choose that constant, which is returned in place of the
 * input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2028 extends Strategy 
{ 
  TermReference index1957;
  TermReference separator675;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null if index1957 is unbound, or if separator675 holds a term that does not match
    // const207.
    if (index1957.value != null)
    {
      IStrategoTerm selector = index1957.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator675.value == null)
        {
          separator675.value = term;
        }
        else
        {
          if (separator675.value != term && !separator675.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator675.value == null)
        {
          separator675.value = term;
        }
        else
        {
          if (separator675.value != term && !separator675.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
