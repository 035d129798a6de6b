/*
 * Requires index1496 to hold a term, then binds indent543 to trans.const207 or compares it with
 * the term already there. It returns the constant on success and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1055 extends Strategy
{ 
  TermReference index1496;
  TermReference indent543;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1496.value != null)
    { 
      term = trans.const207;
      if(indent543.value == null)
        indent543.value = term;
      else if(indent543.value != term && !indent543.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
