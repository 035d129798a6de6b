/*
 * Binds ws714 to trans.const207 and returns that constant once index2194 holds any value, ignoring
 * the input term; it returns null when the index is unbound or ws714 already holds a term that
 * neither is nor matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2314 extends Strategy 
{ 
  TermReference index2194; 
  TermReference ws714; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2194.value != null)
    {
      term = trans.const207;
      // Bind the whitespace, or fail if it already holds a different term.
      if(ws714.value == null)
        ws714.value = term;
      else if (ws714.value == term || ws714.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
