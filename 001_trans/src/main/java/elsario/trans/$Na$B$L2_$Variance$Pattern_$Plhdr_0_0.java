/*
 * Matches only a term built with the constructor held in Main._consNaBL2_VariancePattern_Plhdr_0
 * and returns it untouched; any other input makes the strategy fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Variance$Pattern_$Plhdr_0_0 extends Strategy 
{ 
   public static $Na$B$L2_$Variance$Pattern_$Plhdr_0_0 instance = new $Na$B$L2_$Variance$Pattern_$Plhdr_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         if (Main._consNaBL2_VariancePattern_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
         {
            return term;
         }
      }
      // Push and popOnFailure run back to back only when the test fails, so a match leaves the
      // context stack unchanged.
      context.push("NaBL2_VariancePattern_Plhdr_0_0");
      context.popOnFailure();
      return null;
   }
}
