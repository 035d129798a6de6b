/*
 * Selects a separator from the integer in index1917 and unifies it with separator635. Indexes 1, 2
 * and 3, and every other value including non-integer terms, all yield trans.const207. The input
 * term is ignored. The strategy fails with null when index1917 is unbound, or when separator635
 * already holds a term that neither is nor matches const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2020 extends Strategy 
{ 
  /**
   * Must be bound before invocation; only its integer value is read.
   */
  TermReference index1917;
  TermReference separator635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1917.value != null)
    {
      IStrategoTerm selector = index1917.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        // The first use binds the separator: for example, an unbound separator635 with index 2
        // ends bound to const207, and that same term is returned.
        if (separator635.value == null)
        {
          separator635.value = term;
        }
        else
        {
          if (separator635.value != term && !separator635.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator635.value == null)
        {
          separator635.value = term;
        }
        else
        {
          if (separator635.value != term && !separator635.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator635.value == null)
        {
          separator635.value = term;
        }
        else
        {
          if (separator635.value != term && !separator635.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator635.value == null)
        {
          separator635.value = term;
        }
        else
        {
          if (separator635.value != term && !separator635.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
