/*
 * Only with index1816 bound does it succeed, binding ws564 to trans.const207 or checking a match,
 * and returning that constant; otherwise it gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1271 extends Strategy
{ 
  TermReference index1816;
  TermReference ws564;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1816.value != null)
    {
      term = trans.const207;
      if(ws564.value == null)
        ws564.value = term;
      else if(ws564.value != term && !ws564.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
