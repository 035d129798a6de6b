/*
 * Maps index1915 to a separator and unifies it with separator633: the integer 1 selects
 * trans.const142, and every other index, integer or not, selects trans.const207. The input term is
 * ignored. An unbound index1915, or a separator633 bound to a non-matching term, makes the call
 * fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2022 extends Strategy 
{ 
  TermReference index1915;
  TermReference separator633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1915.value != null)
    {
      IStrategoTerm selector = index1915.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const142;
        if (separator633.value == null)
        {
          separator633.value = term;
        }
        else
        {
          if (separator633.value != term && !separator633.value.match(term))
            return null;
        }
      }
      else
      {
        // Index values such as 0, 2 or a string term all land here alike.
        term = trans.const207;
        if (separator633.value == null)
        {
          separator633.value = term;
        }
        else
        {
          if (separator633.value != term && !separator633.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
