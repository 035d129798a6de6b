/*
 * Once index2136 holds a value of any kind, binds separator740 to trans.const207 and returns the
 * constant; the input term is ignored, and the result is null if the index is unbound or the
 * separator holds a non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2307 extends Strategy 
{ 
  TermReference index2136; 
  TermReference separator740; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2136.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator740.value == null)
        separator740.value = term;
      else if (separator740.value == term || separator740.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
