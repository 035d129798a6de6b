/*
 * Unifies separator632 with trans.const207 whenever index1914 is bound, whatever its value. The
 * branches for 1, 2 and the remaining values all select the same constant, which is returned on
 * success in place of the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2023 extends Strategy 
{ 
  TermReference index1914;
  TermReference separator632;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index1914 fails the strategy with null and leaves separator632 untouched.
    if (index1914.value != null)
    {
      IStrategoTerm selector = index1914.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        // When separator632 already holds a term, the call succeeds only if that term is const207
        // itself or matches it; otherwise it returns null.
        if (separator632.value == null)
        {
          separator632.value = term;
        }
        else
        {
          if (separator632.value != term && !separator632.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator632.value == null)
        {
          separator632.value = term;
        }
        else
        {
          if (separator632.value != term && !separator632.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator632.value == null)
        {
          separator632.value = term;
        }
        else
        {
          if (separator632.value != term && !separator632.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
