/*
 * Matches an application of Main._consNaBL2_OccurrenceIndex_Plhdr_0 and returns the input itself.
 * Any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Occurrence$Index_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Occurrence$Index_$Plhdr_0_0 instance = new $Na$B$L2_$Occurrence$Index_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Because && short-circuits, the cast runs only once the term is known to be an application.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_OccurrenceIndex_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Only a failed match pushes a frame, and it is popped immediately, so a match leaves the
    // stack unchanged.
    context.push("NaBL2_OccurrenceIndex_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
