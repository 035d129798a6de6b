/*
 * Succeeds, returning the input as is, only when its constructor is identical to
 * Main._consNaBL2_ImportEntry_Plhdr_0; anything else returns null for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Import$Entry_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Import$Entry_$Plhdr_0_0 instance = new $Na$B$L2_$Import$Entry_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_ImportEntry_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // Only failure records the name here, pushing and popping it at once so the trace ends
    // balanced.
    context.push("NaBL2_ImportEntry_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
