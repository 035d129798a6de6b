/*
 * Whenever index2134 holds any value, binds separator738 to trans.const207 and returns that
 * constant, discarding the incoming term; it fails with null when the index is unbound or the
 * separator holds a different, non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2309 extends Strategy 
{ 
  TermReference index2134; 
  TermReference separator738; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2134.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator738.value == null)
        separator738.value = term;
      else if (separator738.value == term || separator738.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
