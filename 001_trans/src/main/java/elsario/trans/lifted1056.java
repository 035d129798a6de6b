/*
 * Returns trans.const207 if index1495 is bound and indent542 is either empty, in which case it is
 * filled, or already holds a term that is identical to or matches the constant. In every other
 * case it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1056 extends Strategy
{ 
  TermReference index1495;
  TermReference indent542;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1495.value != null)
    { 
      term = trans.const207;
      if(indent542.value == null)
        indent542.value = term;
      else if(indent542.value != term && !indent542.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
