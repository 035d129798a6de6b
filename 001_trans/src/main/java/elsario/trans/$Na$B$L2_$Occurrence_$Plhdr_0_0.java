/*
 * Tests for an application of Main._consNaBL2_Occurrence_Plhdr_0, returning the same term on a
 * match and null for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Occurrence_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Occurrence_$Plhdr_0_0 instance = new $Na$B$L2_$Occurrence_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The && short-circuits, so the cast happens only for terms already known to be applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only on this failure path and popped at once, so success makes no stack
    // change.
    context.push("NaBL2_Occurrence_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
