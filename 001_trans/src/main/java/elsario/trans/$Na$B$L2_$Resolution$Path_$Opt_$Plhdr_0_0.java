/*
 * Returns the term unchanged if it is an application of the constructor in
 * Main._consNaBL2_ResolutionPath_Opt_Plhdr_0. Any other term makes the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Resolution$Path_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Resolution$Path_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Resolution$Path_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_ResolutionPath_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// The match path returns before any push, so this push exists only to give popOnFailure a
		// frame.
		context.push("NaBL2_ResolutionPath_Opt_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
