/*
 * Runs filter_1_0 over the input list with the caller's strategy s wrapped in lifted433, keeping
 * the results of elements the wrapper accepts and dropping the others; a failed filter fails this
 * strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class nabl2__filterv_1_0 extends Strategy 
{ 
  public static nabl2__filterv_1_0 instance = new nabl2__filterv_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    context.push("nabl2__filterv_1_0");
    lifted433 f0 = new lifted433();
    // s reaches the filter only through the wrapper's field s322.
    f0.s322 = s;
    term = filter_1_0.instance.invoke(context, term, f0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
