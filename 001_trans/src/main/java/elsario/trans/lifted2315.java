/*
 * Whenever index2193 holds a value of any kind, binds ws713 to trans.const207 and returns the
 * constant; the result is null if the index is unbound or ws713 already holds a non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2315 extends Strategy 
{ 
  TermReference index2193; 
  TermReference ws713; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2193.value != null)
    {
      term = trans.const207;
      // Bind the whitespace, or fail if it already holds a different term.
      if(ws713.value == null)
        ws713.value = term;
      else if (ws713.value == term || ws713.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
