/*
 * Checks that the current term is an application built with the constructor in
 * Main._consNaBL2_LabelOrder_Plhdr_0. If so, it returns that same term object untouched; a
 * mismatch or a non-application input returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Label$Order_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Label$Order_$Plhdr_0_0 instance = new $Na$B$L2_$Label$Order_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { IStrategoTerm matched = term;
      if (matched.getTermType() == IStrategoTerm.APPL) {
        if (Main._consNaBL2_LabelOrder_Plhdr_0 != ((IStrategoAppl)matched).getConstructor()) {
          context.push("NaBL2_LabelOrder_Plhdr_0_0");
          context.popOnFailure();
          return null;
        }
        
      }
      else 
      {
        // The name is pushed only on failure and popped at once, so failed calls leave the trace
        // stack unchanged.
        context.push("NaBL2_LabelOrder_Plhdr_0_0");
        context.popOnFailure();
        return null;
      }
      
      term = matched;
    }
    return term;
  }
}
