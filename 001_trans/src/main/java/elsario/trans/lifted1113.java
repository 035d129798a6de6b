/*
 * Yields trans.const207 when the index1706 binding is set and returns null as failure otherwise.
 * It stores the constant in separator607 on first use, or requires it to match the term already
 * held there.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1113 extends Strategy 
{ TermReference index1706;
  TermReference separator607;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1706.value == null))
    {
    }
    else
    {
      return (IStrategoTerm)null;
    }
    term = trans.const207;
    if(separator607.value == null)
    {
      separator607.value = term;
    }
    else
    {
      // A reference-equal term passes without calling match().
      if(!(separator607.value == term || separator607.value.match(term)))
      {
        return (IStrategoTerm)null;
      }
    }
    return term;
  }
}
