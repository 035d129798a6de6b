/*
 * Applies lifted1822 inside try, so a term that is not the integer 10 or 32 passes through
 * unchanged instead of failing the enclosing map.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1821 extends Strategy
{ 
  public static final lifted1821 instance = new lifted1821();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = try_1_0.instance.invoke(context, term, lifted1822.instance);
    if (term == null) return null;
    result = term;
    return result;
  }
}
