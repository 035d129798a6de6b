/*
 * Returns trans.const207 after unifying it with separator674, provided index1956 is bound. The
 * branch for index 1 and the fallback for any other value, integer or not, choose the same
 * constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2029 extends Strategy 
{ 
  TermReference index1956;
  TermReference separator674;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1956.value != null)
    {
      IStrategoTerm selector = index1956.value;
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        // The first call binds separator674; later calls need its value to be const207 or to match
        // it, or they return null.
        if (separator674.value == null)
        {
          separator674.value = term;
        }
        else
        {
          if (separator674.value != term && !separator674.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator674.value == null)
        {
          separator674.value = term;
        }
        else
        {
          if (separator674.value != term && !separator674.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
