/*
 * Once index1650 has a binding, yields trans.const207 and binds separator551 to it; an unbound
 * index makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1169 extends Strategy 
{ 
  TermReference index1650;
  TermReference separator551;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1650.value != null)
    {

      term = trans.const207;
      // separator551 follows unify-or-fail: unbound takes the constant, while a bound term must be
      // that object or match it.
      if(separator551.value == null)
        separator551.value = term;
      else if(separator551.value != term && !separator551.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
