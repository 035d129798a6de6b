/*
 * Accepts a term only if it is a constructor application whose constructor is one of four fields
 * of Main: Transitive_0, AntiTransitive_0, or the two Transitivity placeholder constructors. On a
 * match the input comes back unchanged, so this works as a guard. Otherwise the strategy name is
 * pushed on the context, popOnFailure is called, and null marks the failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Transitivity_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Transitivity_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Transitivity_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // The getTermType check comes before the cast, so a non-application term yields null here
    // instead of a ClassCastException. The == tests then compare object identity.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     if (term_cons == Main._consTransitive_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consAntiTransitive_0)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consNaBL2_Transitivity_Plhdr_0)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consNaBL2_Transitivity_Plhdr_1)
           { 
             temp_0_0 = term;
           }
           else
           { 
             // Null is the failure result that the caller of invoke must test for.
             context.push("is_NaBL2_NaBL2_Transitivity_0_0");
             temp_0_0 = null;
             context.popOnFailure();
           }
         }
       }
     }


     return temp_0_0;
   }
}
