/*
 * Tests for an application of Main._consNaBL2_Namespace_Plhdr_0, returning the same term if it
 * matches and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Namespace_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Namespace_$Plhdr_0_0 instance = new $Na$B$L2_$Namespace_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The && short-circuits, so terms that are not applications fail before the cast is reached.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Namespace_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only on failure and popped immediately, so a match leaves the stack
    // unchanged.
    context.push("NaBL2_Namespace_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
