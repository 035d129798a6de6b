/*
 * Ignores its input and always returns constNil0, which lifted1820's foldr uses as the empty-list
 * base for the rebuilt list.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1823 extends Strategy
{ 
  public static final lifted1823 instance = new lifted1823();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = trans.constNil0;
    result = term;
    return result;
  }
}
