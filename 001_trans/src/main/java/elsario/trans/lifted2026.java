/*
 * When index1911 is bound, separator629 is bound to trans.const207 or checked against it, and that
 * constant becomes the result. Index 1 and all other values, integer or not, take the same path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2026 extends Strategy 
{ 
  TermReference index1911;
  TermReference separator629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a binding for index1911 the strategy fails with null, before reading separator629.
    if (index1911.value != null)
    {
      IStrategoTerm selector = index1911.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        // A previously bound separator629 must be const207 or match it, or the call returns null.
        if (separator629.value == null)
        {
          separator629.value = term;
        }
        else
        {
          if (separator629.value != term && !separator629.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator629.value == null)
        {
          separator629.value = term;
        }
        else
        {
          if (separator629.value != term && !separator629.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
