/*
 * Passes a term through unchanged only when it is an application of Variances placeholder 0 or
 * placeholder 1 from Main, compared by identity. Anything else pushes the strategy name on the
 * context, calls popOnFailure, and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Variances_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Variances_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Variances_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // A null term here would throw NullPointerException, so callers must pass a real term.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     if (term_cons == Main._consNaBL2_Variances_Plhdr_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consNaBL2_Variances_Plhdr_1)
       { 
         temp_0_0 = term;
       }
       else
       { 
         context.push("is_NaBL2_NaBL2_Variances_0_0");
         temp_0_0 = null;
         context.popOnFailure();
       }
     }


     return temp_0_0;
   }
}
