/*
 * Returns trans.const207 whenever index2187 holds any value, without reading that value. ws707
 * takes the constant if unbound, and an existing binding that neither is it nor matches it yields
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2321 extends Strategy 
{ 
  TermReference index2187;
  TermReference ws707;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2187.value != null)
    {
      term = trans.const207;
      if(ws707.value == null)
        ws707.value = term;
      else if(ws707.value != term && !ws707.value.match(term))
        return null;

      return term;
    }
    return null;
  }
  
}
