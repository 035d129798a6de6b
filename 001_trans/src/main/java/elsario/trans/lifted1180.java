/*
 * While index1639 is bound, returns trans.const207 after unifying separator540 with it. An unbound
 * index gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1180 extends Strategy 
{ 
  TermReference index1639;
  TermReference separator540;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1639.value != null)
    {

      term = trans.const207;
      // A bound separator540 that is neither the constant nor matches it makes the strategy fail.
      if(separator540.value == null)
        separator540.value = term;
      else if(separator540.value != term && !separator540.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
