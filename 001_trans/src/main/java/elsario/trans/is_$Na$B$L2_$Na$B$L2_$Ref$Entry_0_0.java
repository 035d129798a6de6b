/*
 * Accepts an application of _consRef_1 or of one of three NaBL2_RefEntry constants on Main,
 * returning that term itself, and fails with null for anything else.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // For example, a term built with _consRef_1 passes, while a plain string term has no
    // constructor and fails.
    if (c == Main._consRef_1 || c == Main._consNaBL2_RefEntry_Plhdr_0 || c == Main._consNaBL2_RefEntry_Plhdr_1 || c == Main._consNaBL2_RefEntry_Opt_Plhdr_0)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_RefEntry_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
