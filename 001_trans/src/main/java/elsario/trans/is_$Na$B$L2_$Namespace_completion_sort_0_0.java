/*
 * Accepts only a string term equal to "NaBL2-NamespaceId" and returns it unchanged. Any other term
 * records the strategy name on the context, calls popOnFailure, and yields null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Namespace_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Namespace_completion_sort_0_0 instance = new is_$Na$B$L2_$Namespace_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // The && short-circuit keeps the cast to IStrategoString from running on non-string terms.
     // The string "NaBL2-Namespace" fails here.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespaceId".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_Namespace_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
