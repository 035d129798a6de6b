/*
 * Matches applications of the two NaBL2_NamespaceId constants on Main, passing the term through as
 * is and failing with null for anything else.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only APPL terms are cast, so a string or list term yields null here instead of a
    // ClassCastException.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_NamespaceId_Plhdr_0 || c == Main._consNaBL2_NamespaceId_Plhdr_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_NamespaceId_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
