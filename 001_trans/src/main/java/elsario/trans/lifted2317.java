/*
 * Once index2191 holds any value, binds ws711 to trans.const207 and returns it, ignoring the
 * incoming term; it fails with null when the index is unbound or ws711 already holds a term that
 * does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2317 extends Strategy 
{ 
  TermReference index2191; 
  TermReference ws711; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2191.value != null)
    {
      term = trans.const207;
      // Bind the whitespace, or fail if it already holds a different term.
      if(ws711.value == null)
        ws711.value = term;
      else if (ws711.value == term || ws711.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
