/*
 * Yields trans.const207 whenever index2185 is bound, without looking at its value. ws705 is set to
 * the constant when unbound, and an existing binding must be it or match it, or the result is
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2323 extends Strategy 
{ 
  TermReference index2185;
  TermReference ws705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2185.value != null)
    {
      term = trans.const207;
      if(ws705.value == null)
        ws705.value = term;
      else if(ws705.value != term && !ws705.value.match(term))
        return null;

      return term;
    }
    return null;
  }
  
}
