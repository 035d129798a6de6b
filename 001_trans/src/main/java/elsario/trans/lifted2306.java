/*
 * Whenever index2137 holds any value, binds separator741 to trans.const207 and returns that
 * constant; it returns null if the index is unbound or the separator already holds a term that
 * neither is the constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2306 extends Strategy 
{ 
  TermReference index2137; 
  TermReference separator741; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2137.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator741.value == null)
        separator741.value = term;
      else if (separator741.value == term || separator741.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
