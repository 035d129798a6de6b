/*
 * Returns the constant trans.const207 once index2188 is bound, whatever its value. ws708 is bound
 * to that constant if unbound, and an existing binding that does not match it makes the strategy
 * fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2320 extends Strategy 
{ 
  TermReference index2188;
  TermReference ws708;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2188.value != null)
    {
      term = trans.const207;
      if(ws708.value == null)
        ws708.value = term;
      else if(ws708.value != term && !ws708.value.match(term))
        return null;

      return term;
    }
    return null;
  }
  
}
