/*
 * Returns trans.const207 when index1625 is bound, ignoring the input term, and unifies it with
 * separator526. Fails with null if the index is unbound or separator526 already holds a term that
 * does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1194 extends Strategy
{ 
  TermReference index1625;
  TermReference separator526;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1625.value != null)
    { 
      term = trans.const207; 
      if(separator526.value == null)
        separator526.value = term;
      else if(separator526.value != term && !separator526.value.match(term))
        return null;
      return term; 
    }
    return null;
  }

}
