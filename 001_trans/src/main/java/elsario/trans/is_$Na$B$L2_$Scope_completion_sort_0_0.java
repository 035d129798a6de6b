/*
 * Returns its input when it is a string term equal to "NaBL2-CVar". Anything else pushes the
 * strategy name on the context, calls popOnFailure, and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Scope_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Scope_completion_sort_0_0 instance = new is_$Na$B$L2_$Scope_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // This is the same string test used for the Occurrence completion sort, so those two
     // strategies accept exactly the same terms.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_Scope_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
