/*
 * Picks a separator from the integer in index1916 and unifies it with separator634. Index 2 yields
 * trans.const142, while 1, 3, any other integer and any non-integer term yield trans.const207. The
 * input term is ignored, and the chosen constant is returned on success.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2021 extends Strategy 
{ 
  TermReference index1916;
  TermReference separator634;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null when index1916 is unbound, before separator634 is touched.
    if (index1916.value != null)
    {
      IStrategoTerm selector = index1916.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator634.value == null)
        {
          separator634.value = term;
        }
        else
        {
          if (separator634.value != term && !separator634.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)selector).intValue())
      {
        // Example: index 2 with separator634 unbound binds it to const142 and returns it; if
        // separator634 already holds const207, the call fails unless that term matches const142.
        term = trans.const142;
        if (separator634.value == null)
        {
          separator634.value = term;
        }
        else
        {
          if (separator634.value != term && !separator634.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator634.value == null)
        {
          separator634.value = term;
        }
        else
        {
          if (separator634.value != term && !separator634.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator634.value == null)
        {
          separator634.value = term;
        }
        else
        {
          if (separator634.value != term && !separator634.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
