/*
 * Accepts a term only if it is a constructor application whose constructor is one of four fields
 * of Main: Symmetric_0, AntiSymmetric_0, or the two Symmetry placeholder constructors. A match
 * returns the same term object unchanged. Any other term fails: the strategy name is pushed on the
 * context, popOnFailure is called, and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Symmetry_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Symmetry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Symmetry_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // term_cons stays null for a string, list or other non-application term. term must not be
    // null, or getTermType throws NullPointerException.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     if (term_cons == Main._consSymmetric_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consAntiSymmetric_0)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consNaBL2_Symmetry_Plhdr_0)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consNaBL2_Symmetry_Plhdr_1)
           { 
             temp_0_0 = term;
           }
           else
           { 
             // Push and popOnFailure run back to back, so the name is recorded only for the moment
             // of failure.
             context.push("is_NaBL2_NaBL2_Symmetry_0_0");
             temp_0_0 = null;
             context.popOnFailure();
           }
         }
       }
     }


     return temp_0_0;
   }
}
