/*
 * Succeeds with the input term unchanged when it is an application of the constructor
 * Main._consNaBL2_CTerm_Opt_Plhdr_0, and fails by returning null for any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$Term_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Term_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$C$Term_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The type test comes first so the cast only runs on application terms, and the constructor is
    // matched by reference identity.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CTerm_Opt_Plhdr_0))
      return term;
    { context.push("NaBL2_CTerm_Opt_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
