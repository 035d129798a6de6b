/*
 * Checks that a term is built from one of the two NaBL2_Path constants on Main, passing it back
 * untouched on a match and returning null as failure otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Path_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Path_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Path_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The APPL test guards the cast, so any kind of term may be given without an exception.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_Path_Plhdr_0 || c == Main._consNaBL2_Path_Plhdr_1 || c == Main._consNaBL2_Path_Plhdr_0 || c == Main._consNaBL2_Path_Plhdr_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_Path_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
