/*
 * Converts the input into an outline node by calling to_outline_node_2_0 with to_outline_label_0_0
 * and _Fail, which always fails whenever it is called, and returns null if that call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

final class lifted1825 extends Strategy
{ 
  public static final lifted1825 instance = new lifted1825();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = to_outline_node_2_0.instance.invoke(context, term, to_outline_label_0_0.instance, _Fail.instance);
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
