/*
 * Acts as a guard that lets through, unchanged, only applications whose constructor is identical
 * to Main._consNaBL2_MessageContent_Opt_Plhdr_0. For any other term it returns null, which callers
 * treat as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Message$Content_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Message$Content_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Message$Content_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { IStrategoTerm matched = term;
      if (matched.getTermType() == IStrategoTerm.APPL) {
        // The comparison is by identity with !=, so the constructor object itself must be the one
        // stored in Main.
        if (Main._consNaBL2_MessageContent_Opt_Plhdr_0 != ((IStrategoAppl)matched).getConstructor()) {
          context.push("NaBL2_MessageContent_Opt_Plhdr_0_0");
          context.popOnFailure();
          return null;
        }
        
      }
      else 
      {
        context.push("NaBL2_MessageContent_Opt_Plhdr_0_0");
        context.popOnFailure();
        return null;
      }
      
      term = matched;
    }
    return term;
  }
}
