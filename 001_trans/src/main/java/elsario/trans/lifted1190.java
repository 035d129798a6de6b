/*
 * Returns trans.const207 when index1629 is bound, ignoring the incoming term, and unifies it with
 * separator530. Returns null if the index is unbound or separator530 already holds a term that
 * does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1190 extends Strategy
{ 
  TermReference index1629;
  TermReference separator530;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1629.value != null)
    { 
      term = trans.const207; 
      if(separator530.value == null)
        separator530.value = term;
      else if(separator530.value != term && !separator530.value.match(term))
        return null;
      return term; 
    }
    return null;
  }

}
