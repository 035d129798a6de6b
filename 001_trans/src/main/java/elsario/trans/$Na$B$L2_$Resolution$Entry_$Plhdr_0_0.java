/*
 * Returns the term as is when it is an application of the constructor in
 * Main._consNaBL2_ResolutionEntry_Plhdr_0. Any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Resolution$Entry_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Resolution$Entry_$Plhdr_0_0 instance = new $Na$B$L2_$Resolution$Entry_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_ResolutionEntry_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// Pushed immediately before popOnFailure so that the context stack stays balanced.
		context.push("NaBL2_ResolutionEntry_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
