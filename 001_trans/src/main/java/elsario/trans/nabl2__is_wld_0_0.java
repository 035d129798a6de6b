/*
 * Always fails: the name is pushed and popped, and null is returned for every input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__is_wld_0_0 extends Strategy 
{ 
  public static nabl2__is_wld_0_0 instance = new nabl2__is_wld_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_arg0)
  {
    // The push comes first so the popOnFailure that follows is balanced.
    context.push("nabl2__is_wld_0_0");
     
    context.popOnFailure();
    return null;
  }
}
