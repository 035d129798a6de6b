/*
 * Strategy singleton whose invoke always fails: it pushes a named frame onto the context, pops it
 * as a failure, and returns null without reading the term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_$Na$B$L2_0_0 extends Strategy
{ 
  public static parenthesize_$Na$B$L2_0_0 instance = new parenthesize_$Na$B$L2_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_NaBL2_0_0");
    context.popOnFailure();
    return null;
  }

}
