/*
 * Delegates to is_$Na$B$L2_$Na$B$L2_$C$Var_0_0 and returns its result, failing when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__is_var_0_0 extends Strategy 
{ 
  public static nabl2__is_var_0_0 instance = new nabl2__is_var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_arg0)
  {
    // Pushed before the call so both the failure and the success exit pop exactly once.
    context.push("nabl2__is_var_0_0");
    s_arg0 = is_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(context, s_arg0);
    if(s_arg0 == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_arg0;
  }
}
