/*
 * Returns the constant trans.const207 once index2186 is bound, whatever it holds. ws706 is bound
 * to that constant if unbound, and a differing existing binding that fails to match makes the
 * strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2322 extends Strategy 
{ 
  TermReference index2186;
  TermReference ws706;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2186.value != null)
    {
      term = trans.const207;
      if(ws706.value == null)
        ws706.value = term;
      else if(ws706.value != term && !ws706.value.match(term))
        return null;

      return term;
    }
    return null;
  }
  
}
