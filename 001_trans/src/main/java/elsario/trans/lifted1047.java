/*
 * Returns trans.const207 when index1504 is bound and indent551 is either empty or already holds a
 * matching term. An empty indent551 is filled with the constant, and any other outcome returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1047 extends Strategy
{ 
  TermReference index1504;
  TermReference indent551;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1504.value != null)
    { 
      term = trans.const207;
      if(indent551.value == null)
        indent551.value = term;
      else if(indent551.value != term && !indent551.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
