/*
 * Accepts only an application of the nullary LABEL_Plhdr constructor held in Main and returns it
 * unchanged; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $L$A$B$E$L_$Plhdr_0_0 extends Strategy 
{ 
  public static $L$A$B$E$L_$Plhdr_0_0 instance = new $L$A$B$E$L_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consLABEL_Plhdr_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    // The frame is pushed and popped only here, on failure.
    context.push("LABEL_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
