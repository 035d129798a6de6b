/*
 * Yields trans.const207 when the index1705 binding is set and returns null as failure otherwise.
 * It stores the constant in separator606 on first use, or requires it to match the term already
 * held there.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1114 extends Strategy 
{ TermReference index1705;
  TermReference separator606;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1705.value == null))
    {
    }
    else
    {
      return (IStrategoTerm)null;
    }
    term = trans.const207;
    if(separator606.value == null)
    {
      separator606.value = term;
    }
    else
    {
      // A reference-equal term passes without calling match().
      if(!(separator606.value == term || separator606.value.match(term)))
      {
        return (IStrategoTerm)null;
      }
    }
    return term;
  }
}
