/*
 * Returns trans.const207 after binding ws568 to it, or after confirming that an existing binding
 * matches, but only if index1820 is bound; otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1267 extends Strategy
{ 
  TermReference index1820;
  TermReference ws568;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1820.value != null)
    {
      term = trans.const207;
      if(ws568.value == null)
        ws568.value = term;
      else if(ws568.value != term && !ws568.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
