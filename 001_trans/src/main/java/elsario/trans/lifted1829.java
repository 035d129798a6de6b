/*
 * Ignores the input term, takes the path in path87, makes sure it ends with the extension const22
 * through guarantee_extension_0_1, and returns that name. An unbound path87 or a failed extension
 * step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class lifted1829 extends Strategy
{ 
  TermReference path87;
  TermReference filename50;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (path87.value == null) return null;
    term = path87.value;
    term = guarantee_extension_0_1.instance.invoke(context, term, trans.const22);
    if (term != null)
    {
      IStrategoTerm m = term;
      boolean success = false;
      // filename50 works as a single-assignment variable: when unbound it takes the new name, and
      // when already bound it must be the same object or match it, or the strategy fails.
      if (filename50.value == null)
      {
        filename50.value = m;
        success = true;
      }
      else if (filename50.value == m || filename50.value.match(m)) success = true;
      if (success) result = term;
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return result;
  }
}
