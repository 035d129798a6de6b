/*
 * When index1815 is bound, binds ws563 to trans.const207, or verifies an existing match, and
 * returns it; an unbound index or conflicting binding returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1272 extends Strategy
{ 
  TermReference index1815;
  TermReference ws563;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1815.value != null)
    {
      term = trans.const207;
      if(ws563.value == null)
        ws563.value = term;
      else if(ws563.value != term && !ws563.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
