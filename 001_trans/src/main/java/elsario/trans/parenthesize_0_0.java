/*
 * Strategy with no term arguments that always fails: it pushes its name on the context trace, pops
 * it as a failure and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_0_0 extends Strategy 
{ 
   public static parenthesize_0_0 instance = new parenthesize_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("parenthesize_0_0");
    context.popOnFailure();
    return null;
  } 
}
