/*
 * Binds completion_term44 to the input on first use; if already bound, the input must be the same
 * object or match structurally, otherwise the strategy fails. It returns the input unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2611 extends Strategy 
{ 
  TermReference completion_term44;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (completion_term44.value == null)
    {
      completion_term44.value = term;
    }
    else
    {
      if (completion_term44.value != term)
      {
        if (!completion_term44.value.match(term)){return null;}
      }
    }
    return term;
  }  
}
