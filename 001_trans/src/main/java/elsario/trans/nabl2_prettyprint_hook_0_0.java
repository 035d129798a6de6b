/*
 * Supplies a pretty-print hook that never produces output. After pushing its frame, it immediately
 * pops it as a failure and returns null, which signals strategy failure to the caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2_prettyprint_hook_0_0 extends Strategy 
{ 
  public static nabl2_prettyprint_hook_0_0 instance = new nabl2_prettyprint_hook_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2_prettyprint_hook_0_0");
    // the default hook always fails
    context.popOnFailure();
    return null;
  
  }
}
