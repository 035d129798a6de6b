/*
 * Binds ws709 to trans.const207 and returns the constant once index2189 holds a value of any kind,
 * discarding the input term; an unbound index, or a ws709 binding that neither is nor matches the
 * constant, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2319 extends Strategy 
{ 
  TermReference index2189; 
  TermReference ws709; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2189.value != null)
    {
      term = trans.const207;
      // Bind the whitespace, or fail if it already holds a different term.
      if(ws709.value == null)
        ws709.value = term;
      else if (ws709.value == term || ws709.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
