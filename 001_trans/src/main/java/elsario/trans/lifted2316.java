/*
 * Binds ws712 to trans.const207 and returns that constant as soon as index2192 holds any value,
 * discarding the input term; an unbound index, or a ws712 binding that neither is nor matches the
 * constant, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2316 extends Strategy 
{ 
  TermReference index2192; 
  TermReference ws712; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2192.value != null)
    {
      term = trans.const207;
      // Bind the whitespace, or fail if it already holds a different term.
      if(ws712.value == null)
        ws712.value = term;
      else if (ws712.value == term || ws712.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
