/*
 * Accepts only a string term whose value is exactly "NaBL2-RelationId" and returns it unchanged.
 * All other terms fail by recording the strategy name on the context, calling popOnFailure, and
 * returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Relation_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Relation_completion_sort_0_0 instance = new is_$Na$B$L2_$Relation_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // "NaBL2-Relation" does not pass here, because the comparison is exact.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationId".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_Relation_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
