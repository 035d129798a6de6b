/*
 * Whenever index2190 holds a value, binds ws710 to trans.const207 and returns that constant
 * regardless of the input term; the result is null if the index is unbound or ws710 already holds
 * a different, non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2318 extends Strategy 
{ 
  TermReference index2190; 
  TermReference ws710; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2190.value != null)
    {
      term = trans.const207;
      // Bind the whitespace, or fail if it already holds a different term.
      if(ws710.value == null)
        ws710.value = term;
      else if (ws710.value == term || ws710.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
