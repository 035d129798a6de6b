/*
 * Accepts a string term equal to either "NaBL2-Label" or "NaBL2-BuiltinPathLabel" and returns it
 * unchanged. It tries the two values in that order. Any other term fails by pushing the strategy
 * name on the context, calling popOnFailure, and returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Path$Label_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Path$Label_completion_sort_0_0 instance = new is_$Na$B$L2_$Path$Label_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // Each test re-checks the term type before its cast. A non-string term fails both tests
     // without a ClassCastException.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Label".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinPathLabel".equals(((IStrategoString)term).stringValue()))
       { 
         temp_0_0 = term;
       }
       else
       { 
         context.push("is_NaBL2_PathLabel_completion_sort_0_0");
         temp_0_0 = null;
         context.popOnFailure();
       }
     }


     return temp_0_0;
   }
}
