/*
 * Succeeds only for a constructor application built with one of three Main constructors:
 * UnifierEntry placeholder 0, placeholder 1, or the Opt placeholder. It returns the input term
 * unchanged on success. On any other input it pushes its name on the context, calls popOnFailure,
 * and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // Matching is by identity against the Main constructor objects, not by name or arity. A
    // distinct constructor object with the same name would not pass.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     if (term_cons == Main._consNaBL2_UnifierEntry_Plhdr_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consNaBL2_UnifierEntry_Plhdr_1)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consNaBL2_UnifierEntry_Opt_Plhdr_0)
         { 
           temp_0_0 = term;
         }
         else
         { 
           // Reached for every non-application term as well, since term_cons is null there.
           context.push("is_NaBL2_NaBL2_UnifierEntry_0_0");
           temp_0_0 = null;
           context.popOnFailure();
         }
       }
     }


     return temp_0_0;
   }
}
