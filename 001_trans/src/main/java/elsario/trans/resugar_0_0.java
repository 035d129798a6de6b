/*
 * Always fails: it records its name on the context trace, pops it as a failure and returns null,
 * whatever the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class resugar_0_0 extends Strategy 
{ 
  public static resugar_0_0 instance = new resugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("resugar_0_0");
    context.popOnFailure();
    return null;
  }
}
