/*
 * Succeeds only on a string term whose value is exactly "NaBL2-Occurrence", giving back the same
 * term. Other inputs push the strategy name on the context, call popOnFailure, and return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Ref$Entry_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Ref$Entry_completion_sort_0_0 instance = new is_$Na$B$L2_$Ref$Entry_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // A string such as "NaBL2-CVar" is also a string term, but it fails here because equals needs
     // the full value.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_RefEntry_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
