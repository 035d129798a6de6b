/*
 * Tests whether a term is an application of one of five constructors held in Main:
 * EvaluationContext_0, VertexProperty_1, EdgeProperty_1, or one of the two AccessType placeholder
 * constructors. It compares by identity and returns the same term on a match. Any other term,
 * including a string or list, fails: the strategy name is pushed on the context, popOnFailure is
 * called, and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Common$I$R_$Access$Type_0_0 extends Strategy 
{ 
   public static is_$Pgx$Common$I$R_$Access$Type_0_0 instance = new is_$Pgx$Common$I$R_$Access$Type_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // term_cons is null for any term that is not a constructor application. The input term itself
    // must be non-null.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     // Branches are tried in order until one matches. All matching branches give the same result.
     if (term_cons == Main._consEvaluationContext_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consVertexProperty_1)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consEdgeProperty_1)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consAccessType_Plhdr_0)
           { 
             temp_0_0 = term;
           }
           else
           { if (term_cons == Main._consAccessType_Plhdr_1)
             { 
               temp_0_0 = term;
             }
             else
             { 
               // Failure leaves the decision to the caller, which receives null and no exception.
               context.push("is_PgxCommonIR_AccessType_0_0");
               temp_0_0 = null;
               context.popOnFailure();
             }
           }
         }
       }
     }


     return temp_0_0;
   }
}
