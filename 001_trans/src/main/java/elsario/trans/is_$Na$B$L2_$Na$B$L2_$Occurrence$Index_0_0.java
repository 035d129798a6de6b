/*
 * Accepts a term built with _consNoIndex_0 or one of the NaBL2_OccurrenceIndex constants on Main,
 * returning it unchanged, and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Four distinct constants are tested, and the order of the comparisons does not affect the
    // outcome, since any single identity match is enough.
    if (c == Main._consNoIndex_0 || c == Main._consNaBL2_OccurrenceIndex_Plhdr_0 || c == Main._consNaBL2_OccurrenceIndex_Plhdr_1 || c == Main._consNaBL2_OccurrenceIndex_Opt_Plhdr_0 || c == Main._consNaBL2_OccurrenceIndex_Plhdr_0 || c == Main._consNaBL2_OccurrenceIndex_Plhdr_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_OccurrenceIndex_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
