/*
 * Unifies separator630 with trans.const207 when index1912 is bound. The branch for index 1 and the
 * branch for every other value select that same constant and return it instead of the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2025 extends Strategy 
{ 
  TermReference index1912;
  TermReference separator630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index1912 fails with null; a separator630 already bound to a term that does not
    // match const207 also fails.
    if (index1912.value != null)
    {
      IStrategoTerm selector = index1912.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator630.value == null)
        {
          separator630.value = term;
        }
        else
        {
          if (separator630.value != term && !separator630.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator630.value == null)
        {
          separator630.value = term;
        }
        else
        {
          if (separator630.value != term && !separator630.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
