/*
 * Always fails: records its name on the context stack, pops it as a failure and returns null,
 * ignoring both the input term and dep2.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Na$B$L2$Fresh_0_1 extends Strategy 
{ 
  public static undefine_$Na$B$L2$Fresh_0_1 instance = new undefine_$Na$B$L2$Fresh_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dep2) { 
    context.push("undefine_NaBL2Fresh_0_1");
    context.popOnFailure();
    return null;
  } 
}
