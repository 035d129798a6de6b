/*
 * Prints through debug_1_0, with lifted2729 as its strategy argument, and returns the input term.
 * It fails only if debug_1_0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class origin_debug_0_0 extends Strategy 
{ 
  public static origin_debug_0_0 instance = new origin_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_debug_0_0");
    IStrategoTerm term_1 = term;
    term = debug_1_0.instance.invoke(context, term, lifted2729.instance);
    if(term == null)  { context.popOnFailure();
      return null; }  
    // Restoring term_1 makes the output the original input, whatever debug_1_0 returned.
    term = term_1;
    context.popOnSuccess();
  
    return term;
  }
}
