/*
 * Ignores the current term and returns whatever is bound to result, failing with null while result
 * is still unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ResultValue extends Strategy 
{ 
  TermReference result;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(result.value == null)
    { 
      return null;
    }
    term = result.value;
    return term;
  } 
}
