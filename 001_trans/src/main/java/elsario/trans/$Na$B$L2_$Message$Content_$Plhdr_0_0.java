/*
 * Returns the term as given when it is an application of the constructor
 * Main._consNaBL2_MessageContent_Plhdr_0, and fails with null otherwise; nothing is built or
 * copied.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Message$Content_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Message$Content_$Plhdr_0_0 instance = new $Na$B$L2_$Message$Content_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { IStrategoTerm matched = term;
      if (matched.getTermType() == IStrategoTerm.APPL) {
        if (Main._consNaBL2_MessageContent_Plhdr_0 != ((IStrategoAppl)matched).getConstructor()) {
          context.push("NaBL2_MessageContent_Plhdr_0_0");
          context.popOnFailure();
          return null;
        }
        
      }
      else 
      {
        context.push("NaBL2_MessageContent_Plhdr_0_0");
        context.popOnFailure();
        return null;
      }
      
      // This line is reached only after both checks pass, so the returned term is the input object
      // itself.
      term = matched;
    }
    return term;
  }
}
