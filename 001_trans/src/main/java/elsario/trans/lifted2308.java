/*
 * Binds separator739 to trans.const207 and returns that constant as soon as index2135 holds any
 * value; an unbound index, or a separator already holding a term that neither is nor matches the
 * constant, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2308 extends Strategy 
{ 
  TermReference index2135; 
  TermReference separator739; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2135.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator739.value == null)
        separator739.value = term;
      else if (separator739.value == term || separator739.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
