/*
 * Checks for an application with the constructor Main._consNaBL2_CGenParams_Plhdr_0 and returns it
 * unchanged on a match. Otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$Gen$Params_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Gen$Params_$Plhdr_0_0 instance = new $Na$B$L2_$C$Gen$Params_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CGenParams_Plhdr_0 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      // A match returns the input directly, without any context push or pop.
      result = term;
      return result;
    }
    // A mismatch pushes the name, pops it with popOnFailure, and returns null.
    context.push("NaBL2_CGenParams_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
