/*
 * Tests the term against k1: the first call binds k1 to the term and fails, and later calls return
 * the term unchanged only when it neither is nor matches the bound value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted448 extends Strategy
{ 
  TermReference k1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved;
    saved = term;
    // succeeds only when the term differs from an already bound k1
    if(k1.value == null)
      {
        // Binding still fails with null, so the first term seen never passes.
        k1.value = term;
        return null;
      }
    else if(k1.value != term && !k1.value.match(term))
      {
        term = saved;
      } else {
      return null;
    }
    return term;
  }
}
