/*
 * When the index cell holds any term, binds trans.const207 into the separator cell and returns it.
 * Returns null if the index is unset or the separator already holds a different, non-matching
 * term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2297 extends Strategy 
{ 
  TermReference index2080;
  TermReference separator685;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2080.value != null)
    {
      term = trans.const207;
      // bind the separator, or fail when it is already bound to another term
      if(separator685.value == null)
        separator685.value = term;
      else
        if(separator685.value != term && !separator685.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
