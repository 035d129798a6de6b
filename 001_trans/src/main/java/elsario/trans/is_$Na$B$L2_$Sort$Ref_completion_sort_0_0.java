/*
 * Accepts a string term equal to "NaBL2-Sort" or "NaBL2-SortVarId" and returns it unchanged,
 * testing the two values in that order. Every other term fails by pushing the strategy name on the
 * context, calling popOnFailure, and returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Sort$Ref_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Sort$Ref_completion_sort_0_0 instance = new is_$Na$B$L2_$Sort$Ref_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // Only an exact match passes. "NaBL2-SortId", for example, matches neither value and fails.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Sort".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-SortVarId".equals(((IStrategoString)term).stringValue()))
       { 
         temp_0_0 = term;
       }
       else
       { 
         context.push("is_NaBL2_SortRef_completion_sort_0_0");
         temp_0_0 = null;
         context.popOnFailure();
       }
     }


     return temp_0_0;
   }
}
