/*
 * Once index2132 holds any value, binds separator736 to trans.const207 and returns that constant,
 * ignoring the input term; it returns null if the index is unbound or the separator already holds
 * a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2311 extends Strategy 
{ 
  TermReference index2132; 
  TermReference separator736; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2132.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator736.value == null)
        separator736.value = term;
      else if (separator736.value == term || separator736.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
