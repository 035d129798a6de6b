/*
 * Always fails: pushes its name onto the context, pops it as a failure and returns null without
 * examining the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_outline_label_0_0 extends Strategy 
{ 
  public static to_outline_label_0_0 instance = new to_outline_label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("to_outline_label_0_0");
    context.popOnFailure();
    return null;
  } 
}
