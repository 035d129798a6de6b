/*
 * Returns trans.const207 when index1631 is bound, ignoring the input term, and unifies it with
 * separator532. Fails with null if the index is unbound or the separator already holds a term that
 * does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1188 extends Strategy
{ 
  TermReference index1631;
  TermReference separator532;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1631.value != null)
    { 
      term = trans.const207; 
      if(separator532.value == null)
        separator532.value = term;
      else if(separator532.value != term && !separator532.value.match(term))
        return null;
      return term; 
    }
    return null;
  }

}
