/*
 * Succeeds, returning the input term unchanged, only when it is an application whose constructor
 * is Main._consNaBL2_Int_Plhdr_0; any other term, including strings, numbers and lists, yields
 * null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Int_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Int_$Plhdr_0_0 instance = new $Na$B$L2_$Int_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { IStrategoTerm matched = term;
      if (matched.getTermType() == IStrategoTerm.APPL) {
        if (Main._consNaBL2_Int_Plhdr_0 != ((IStrategoAppl)matched).getConstructor()) {
          // A failed match pushes the strategy name and pops it at once, so the trace stack stays
          // balanced; the success path touches neither.
          context.push("NaBL2_Int_Plhdr_0_0");
          context.popOnFailure();
          return null;
        }
        
      }
      else 
      {
        context.push("NaBL2_Int_Plhdr_0_0");
        context.popOnFailure();
        return null;
      }
      
      term = matched;
    }
    return term;
  }
}
