/*
 * Succeeds only on a string term whose value is exactly "NaBL2-Namespace", returning that term
 * unchanged. Any other term fails with its name pushed on the context, popOnFailure called, and
 * null returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Namespace$Ref_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Namespace$Ref_completion_sort_0_0 instance = new is_$Na$B$L2_$Namespace$Ref_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // The type test runs first, so the cast is never reached for an application or list. For
     // example, "NaBL2-NamespaceId" fails the exact, case-sensitive equals.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Namespace".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_NamespaceRef_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
