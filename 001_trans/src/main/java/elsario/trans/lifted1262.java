/*
 * Requires index1825 to be bound, then binds ws573 to trans.const207 or checks that it matches,
 * returning the constant; an unbound index or a conflicting binding yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1262 extends Strategy
{ 
  TermReference index1825;
  TermReference ws573;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1825.value != null)
    {
      term = trans.const207;
      if(ws573.value == null)
        ws573.value = term;
      else if(ws573.value != term && !ws573.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
