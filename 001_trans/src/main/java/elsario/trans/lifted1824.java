/*
 * Handles one foldr step on a pair of a head and an already-folded tail. rm_double_space_0_0 gets
 * the first chance to rewrite the pair, and if it fails, $Mk$Cons_0_0 turns the pair into an
 * ordinary cons.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Cons_0_0;

final class lifted1824 extends Strategy
{ 
  public static final lifted1824 instance = new lifted1824();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // input is kept because a failed strategy returns null, which would leave the fallback with no
    // term to work on.
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    term = rm_double_space_0_0.instance.invoke(context, term);
    if (term != null)
    {
      result = term;
    }
    else
    {
      term = $Mk$Cons_0_0.instance.invoke(context, input);
      if (term != null)
      {
        result = term;
      }
      else
      {
        return null;
      }
    }
    return result;
  }
}
