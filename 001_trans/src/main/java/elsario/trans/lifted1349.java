/*
 * Ignores the value of index1738 and only checks that it is bound. It then unifies ws486 with
 * const207 and returns that constant, or returns null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws486 to const207 whenever the index is bound.
final class lifted1349 extends Strategy 
{ 
  TermReference index1738;
  TermReference ws486;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the presence of an index term matters here.
    if(index1738.value != null)
    {
      term = trans.const207;
      // Fails if ws486 already holds a term that is not const207 and does not match it.
      if(ws486.value == null)
        ws486.value = term;
      else if(ws486.value != term && !ws486.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
