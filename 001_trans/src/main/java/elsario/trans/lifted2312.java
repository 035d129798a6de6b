/*
 * Binds separator735 to trans.const207 and returns the constant whenever index2131 holds a value
 * of any kind; the result is null if the index is unbound or the separator holds a term that
 * neither is nor matches the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2312 extends Strategy 
{ 
  TermReference index2131; 
  TermReference separator735; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index2131.value != null)
    {
      term = trans.const207;
      // Bind the separator, or fail if it already holds a different term.
      if(separator735.value == null)
        separator735.value = term;
      else if (separator735.value == term || separator735.value.match(term))
        ;
      else
        return null;
      return term;
    }
    return null;
  }
}
