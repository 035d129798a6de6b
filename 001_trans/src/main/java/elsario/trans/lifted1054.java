/*
 * Succeeds with trans.const207 only if index1497 is bound. It fills indent544 with that constant
 * when empty, and when already filled it returns null unless the stored term is the same object or
 * matches.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1054 extends Strategy
{ 
  TermReference index1497;
  TermReference indent544;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1497.value != null)
    { 
      term = trans.const207;
      if(indent544.value == null)
        indent544.value = term;
      else if(indent544.value != term && !indent544.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
