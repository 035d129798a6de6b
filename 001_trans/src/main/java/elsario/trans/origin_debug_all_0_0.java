/*
 * Applies lifted2727 to every node from the root down through topdown_1_0. A failure at any node
 * fails the whole traversal, which then returns null after a failure pop.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class origin_debug_all_0_0 extends Strategy 
{ 
  public static origin_debug_all_0_0 instance = new origin_debug_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_debug_all_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted2727.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
