/*
 * While index1649 is bound, produces trans.const207 and unifies separator550 with it. A conflict
 * or an unbound index returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1170 extends Strategy 
{ 
  TermReference index1649;
  TermReference separator550;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1649.value != null)
    {

      term = trans.const207;
      // When separator550 is already bound, it must be the constant itself or match it, or the
      // strategy fails.
      if(separator550.value == null)
        separator550.value = term;
      else if(separator550.value != term && !separator550.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
