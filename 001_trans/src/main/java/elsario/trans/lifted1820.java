/*
 * Rewrites a list in two passes: map sends each element through lifted1821, and foldr then
 * rebuilds the list from the constNil0 base in lifted1823, with lifted1824 combining each head
 * with the already-folded tail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_2_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1820 extends Strategy
{ 
  public static final lifted1820 instance = new lifted1820();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // Because lifted1821 wraps its work in try, this map fails only when the input is not a list.
    term = map_1_0.instance.invoke(context, term, lifted1821.instance);
    if (term == null) return null;
    term = foldr_2_0.instance.invoke(context, term, lifted1823.instance, lifted1824.instance);
    if (term != null)
    {
      result = term;
    }
    else
    {
      return null;
    }
    return result;
  }
}
