/*
 * Returns trans.const207 if index1506 is bound, first storing it in an empty indent553. It returns
 * null if index1506 is unbound or if indent553 holds a term that does not match the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1045 extends Strategy
{ 
  TermReference index1506;
  TermReference indent553;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1506.value != null)
    { 
      term = trans.const207;
      if(indent553.value == null)
        indent553.value = term;
      else if(indent553.value != term && !indent553.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
