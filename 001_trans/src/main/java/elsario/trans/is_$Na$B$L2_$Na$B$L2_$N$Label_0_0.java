/*
 * Accepts a term only when it is an application built from one of two NaBL2_NLabel constants on
 * Main, and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$N$Label_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$N$Label_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$N$Label_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Constructors are compared by reference, so an equal-looking constructor held in another
    // object does not match.
    if (c == Main._consNaBL2_NLabel_Plhdr_0 || c == Main._consNaBL2_NLabel_Plhdr_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_NLabel_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
