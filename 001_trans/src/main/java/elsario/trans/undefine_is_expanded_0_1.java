/*
 * Always fails: records its name on the context stack, pops it as a failure and returns null,
 * ignoring the input term and dep0.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_is_expanded_0_1 extends Strategy 
{ 
  public static undefine_is_expanded_0_1 instance = new undefine_is_expanded_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dep0) { 
    context.push("undefine_is_expanded_0_1");
    context.popOnFailure();
    return null;
  } 
}
