/*
 * Matches terms built with the nullary constructor Main._consDefaultNamespace_0 and returns them
 * unchanged; every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Default$Namespace_0_0 extends Strategy
{ 
  public static $Default$Namespace_0_0 instance = new $Default$Namespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDefaultNamespace_0 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      return term;
    }
    
    // The push happens only on failure and is popped straight away, so a successful match leaves
    // the context untouched.
    context.push("DefaultNamespace_0_0");
    context.popOnFailure();
    return null;
  }
}
