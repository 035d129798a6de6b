/*
 * Succeeds only on a string term whose value is exactly "NaBL2-SortId", returning it unchanged.
 * Other terms make it record its name on the context, call popOnFailure, and return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Sort_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Sort_completion_sort_0_0 instance = new is_$Na$B$L2_$Sort_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // The && keeps the cast from running unless the term is a string.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-SortId".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_Sort_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
