/*
 * Binds separator737 to trans.const207 and returns it whenever index2133 holds a value, regardless
 * of what that value is; a null return follows from an unbound index or a separator already
 * holding a non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2310 extends Strategy 
{ 
  TermReference index2133; 
  TermReference separator737; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2133.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator737.value == null)
        separator737.value = term;
      else if (separator737.value == term || separator737.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
