/*
 * With index1640 bound, yields trans.const207 and binds separator541 to it. With index1640
 * unbound, fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1179 extends Strategy 
{ 
  TermReference index1640;
  TermReference separator541;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1640.value != null)
    {

      term = trans.const207;
      // An existing binding of separator541 must equal or match the constant, or the strategy
      // returns null.
      if(separator541.value == null)
        separator541.value = term;
      else if(separator541.value != term && !separator541.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
