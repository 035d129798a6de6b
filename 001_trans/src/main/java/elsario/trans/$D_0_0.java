/*
 * Matches terms built with the nullary constructor Main._consD_0 and returns them unchanged; any
 * other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $D_0_0 extends Strategy
{ 
  public static $D_0_0 instance = new $D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consD_0 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      return term;
    }
    
    // The name is pushed only on the failure path and popped at once, so a successful match
    // touches the context stack not at all.
    context.push("D_0_0");
    context.popOnFailure();
    return null;
  }
}
