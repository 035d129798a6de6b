/*
 * Succeeds with trans.const207 only when index1505 has a value. It binds the constant into
 * indent552 when that reference is empty, or requires a match when it is already set, and returns
 * null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1046 extends Strategy
{ 
  TermReference index1505;
  TermReference indent552;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1505.value != null)
    { 
      term = trans.const207;
      if(indent552.value == null)
        indent552.value = term;
      else if(indent552.value != term && !indent552.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
