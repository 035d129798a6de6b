/*
 * Passes a term through only when it is an application of DOUBLE placeholder 0 or placeholder 1
 * from Main, matched by object identity. Every other term, such as a string or an application of
 * another constructor, pushes the strategy name on the context, calls popOnFailure, and returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0 extends Strategy 
{ 
   public static is_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0 instance = new is_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // The cast runs only after getTermType confirms APPL. Other term types give null and fail.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     if (term_cons == Main._consDOUBLE_Plhdr_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consDOUBLE_Plhdr_1)
       { 
         temp_0_0 = term;
       }
       else
       { 
         // Null is how failure reaches whoever invoked this strategy.
         context.push("is_PgxCommonIR_DOUBLE_0_0");
         temp_0_0 = null;
         context.popOnFailure();
       }
     }


     return temp_0_0;
   }
}
