/*
 * Returns its input unchanged when the term is an application of one of six Main constructors:
 * Invar_0, Covar_1, Contravar_1, or one of the three Variance placeholder constructors (0, 1 and
 * Opt). Any other term makes it record its name on the context, call popOnFailure, and return null
 * as failure. It keeps no state between calls.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Variance_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Variance_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Variance_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // For example, an application of Covar_1 gets that constructor here and passes the fifth test,
    // while a string term gets null and falls through to failure.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     if (term_cons == Main._consNaBL2_Variance_Plhdr_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consNaBL2_Variance_Plhdr_1)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consNaBL2_Variance_Opt_Plhdr_0)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consInvar_0)
           { 
             temp_0_0 = term;
           }
           else
           { if (term_cons == Main._consCovar_1)
             { 
               temp_0_0 = term;
             }
             else
             { if (term_cons == Main._consContravar_1)
               { 
                 temp_0_0 = term;
               }
               else
               { 
                 // Only this branch touches the context. Success paths leave it as it was.
                 context.push("is_NaBL2_NaBL2_Variance_0_0");
                 temp_0_0 = null;
                 context.popOnFailure();
               }
             }
           }
         }
       }
     }


     return temp_0_0;
   }
}
