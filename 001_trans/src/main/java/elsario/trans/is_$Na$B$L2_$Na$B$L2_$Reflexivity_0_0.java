/*
 * Recognises terms built with _consReflexive_0, _consIrreflexive_0 or either NaBL2_Reflexivity
 * constant on Main and returns them unchanged; anything else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // The check looks only at the constructor, never at the term's children or annotations.
    if (c == Main._consReflexive_0 || c == Main._consIrreflexive_0 || c == Main._consNaBL2_Reflexivity_Plhdr_0 || c == Main._consNaBL2_Reflexivity_Plhdr_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_Reflexivity_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
