/*
 * Returns the input unchanged if it is an application whose constructor is the very object
 * Main._consLONG_Plhdr_0, and null for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $L$O$N$G_$Plhdr_0_0 extends Strategy 
{ 
  public static $L$O$N$G_$Plhdr_0_0 instance = new $L$O$N$G_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consLONG_Plhdr_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    // Only the failure path pushes a frame, then pops it immediately.
    context.push("LONG_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
