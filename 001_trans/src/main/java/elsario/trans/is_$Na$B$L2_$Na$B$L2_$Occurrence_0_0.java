/*
 * Tests whether a term is an application of _consOccurrence_3 or of either NaBL2_Occurrence
 * constant held by Main. It hands back the same term on success and null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Occurrence_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Occurrence_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Occurrence_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Lists, tuples, strings and numbers are not APPL terms, so they get a null constructor and
    // are rejected.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_Occurrence_Plhdr_0 || c == Main._consNaBL2_Occurrence_Plhdr_1 || c == Main._consNaBL2_Occurrence_Plhdr_0 || c == Main._consNaBL2_Occurrence_Plhdr_1 || c == Main._consNaBL2_Occurrence_Plhdr_0 || c == Main._consNaBL2_Occurrence_Plhdr_1 || c == Main._consNaBL2_Occurrence_Plhdr_0 || c == Main._consNaBL2_Occurrence_Plhdr_1 || c == Main._consNaBL2_Occurrence_Plhdr_0 || c == Main._consNaBL2_Occurrence_Plhdr_1 || c == Main._consOccurrence_3 || c == Main._consNaBL2_Occurrence_Plhdr_0 || c == Main._consNaBL2_Occurrence_Plhdr_1)
    {
      // The term is returned as the very same object, not a copy, so callers can compare it by
      // reference.
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_Occurrence_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
