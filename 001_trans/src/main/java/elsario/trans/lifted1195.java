/*
 * Returns trans.const207 when index1624 is bound, discarding the input term, and unifies it with
 * separator525. Yields null if the index is unbound or separator525 holds a different,
 * non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1195 extends Strategy
{ 
  TermReference index1624;
  TermReference separator525;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1624.value != null)
    { 
      term = trans.const207; 
      if(separator525.value == null)
        separator525.value = term;
      else if(separator525.value != term && !separator525.value.match(term))
        return null;
      return term; 
    }
    return null;
  }

}
