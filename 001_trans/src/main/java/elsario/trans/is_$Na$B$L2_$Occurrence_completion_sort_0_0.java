/*
 * Returns its input only when the input is a string term whose value equals "NaBL2-CVar". Every
 * other term, including a constructor application, makes it push its name on the context, call
 * popOnFailure, and return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Occurrence_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Occurrence_completion_sort_0_0 instance = new is_$Na$B$L2_$Occurrence_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // Putting the literal first means equals is called on a constant, and the match is exact and
     // case-sensitive.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_Occurrence_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
