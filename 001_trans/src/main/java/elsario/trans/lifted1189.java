/*
 * Returns trans.const207 when index1630 is bound, discarding the input term, and unifies it with
 * separator531. Yields null if the index is unbound or separator531 holds a different,
 * non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1189 extends Strategy
{ 
  TermReference index1630;
  TermReference separator531;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1630.value != null)
    { 
      term = trans.const207; 
      if(separator531.value == null)
        separator531.value = term;
      else if(separator531.value != term && !separator531.value.match(term))
        return null;
      return term; 
    }
    return null;
  }

}
