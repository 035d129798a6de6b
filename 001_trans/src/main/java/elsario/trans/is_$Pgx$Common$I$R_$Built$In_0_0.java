/*
 * Returns its input unchanged when it is an application of one of six Main constructors:
 * TypeDeclaration_1, TypeAlias_2, FunctionDeclaration_3, or one of the three BuiltIn placeholders
 * (0, 1 and Opt). Any other term pushes the strategy name on the context, calls popOnFailure, and
 * returns null as the failure value. The instance holds no state, so the shared instance can serve
 * every caller.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Common$I$R_$Built$In_0_0 extends Strategy 
{ 
   public static is_$Pgx$Common$I$R_$Built$In_0_0 instance = new is_$Pgx$Common$I$R_$Built$In_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // Identity comparison means only the exact constructor objects stored in Main are accepted.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     // For example, an application of TypeAlias_2 fails this first test and passes the second, and
     // the same term is returned.
     if (term_cons == Main._consTypeDeclaration_1)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consTypeAlias_2)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consFunctionDeclaration_3)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consBuiltIn_Plhdr_0)
           { 
             temp_0_0 = term;
           }
           else
           { if (term_cons == Main._consBuiltIn_Plhdr_1)
             { 
               temp_0_0 = term;
             }
             else
             { if (term_cons == Main._consBuiltIn_Opt_Plhdr_0)
               { 
                 temp_0_0 = term;
               }
               else
               { 
                 context.push("is_PgxCommonIR_BuiltIn_0_0");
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
