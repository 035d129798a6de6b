/*
 * Returns nabl2__custom_functions_0_0 applied to the input, or trans.constNil0 when that strategy
 * fails, so this strategy itself never fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__functions_0_0 extends Strategy 
{ 
  public static nabl2__functions_0_0 instance = new nabl2__functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2__functions_0_0");
    IStrategoTerm tmp0_t = term;
    tmp3 : {
      IStrategoTerm tmp0_RET0 = nabl2__custom_functions_0_0.instance.invoke(context, tmp0_t);
      if(tmp0_RET0 != null)
      {
        term = tmp0_RET0;
        break tmp3;
      }
      // Fallback result; the frame is still popped as a success below.
      term = trans.constNil0;
    }
    context.popOnSuccess();
    return term;
  }
}
