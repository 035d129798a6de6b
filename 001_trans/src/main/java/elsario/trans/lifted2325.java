/*
 * Returns the constant trans.const207 whenever index2183 holds a value, which is never examined.
 * ws703 is bound to it when unbound, and a non-matching existing binding makes the strategy fail
 * with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2325 extends Strategy 
{ 
  TermReference index2183;
  TermReference ws703;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2183.value != null)
    {
      term = trans.const207;
      if(ws703.value == null)
        ws703.value = term;
      else if(ws703.value != term && !ws703.value.match(term))
        return null;

      return term;
    }
    return null;
  }
  
}
