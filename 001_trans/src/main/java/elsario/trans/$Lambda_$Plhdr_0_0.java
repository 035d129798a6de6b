/*
 * Checks for an application of the nullary Lambda_Plhdr constructor held in Main and returns it
 * untouched; anything else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Lambda_$Plhdr_0_0 extends Strategy 
{ 
  public static $Lambda_$Plhdr_0_0 instance = new $Lambda_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consLambda_Plhdr_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    // The name is pushed only on failure and popped straight away.
    context.push("Lambda_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
