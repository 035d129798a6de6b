/*
 * Returns the result of nabl2__is_var_0_0 on the input, or, if that fails, the result of
 * is_$S$D$F_placeholder_0_0; returns null only when both fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted675 extends Strategy 
{ 

  public static final lifted675 instance = new lifted675();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm 
      original = current;
    current = nabl2__is_var_0_0.instance.invoke(context, current);
    if(current == null)
    {
      // The second check uses original, because the failed first check left current null.
      current = is_$S$D$F_placeholder_0_0.instance.invoke(context, original);
      if(current == null) return null;
    }
    return current;
  }
}
