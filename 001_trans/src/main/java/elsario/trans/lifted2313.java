/*
 * Whenever index2130 holds any value, binds separator734 to trans.const207 and returns that
 * constant, discarding the incoming term; an unbound index, or a separator already holding a
 * non-matching term, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2313 extends Strategy 
{ 
  TermReference index2130; 
  TermReference separator734; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2130.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator734.value == null)
        separator734.value = term;
      else if (separator734.value == term || separator734.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
