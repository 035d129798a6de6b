/*
 * Passes through only a string term equal to "NaBL2-Relation". On any other term it pushes its
 * name on the context, calls popOnFailure, and returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Relation$Ref_completion_sort_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Relation$Ref_completion_sort_0_0 instance = new is_$Na$B$L2_$Relation$Ref_completion_sort_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;

     // The STRING check guards the cast. The literal-first equals cannot throw for a string term.
     if (term.getTermType() == IStrategoTerm.STRING && "NaBL2-Relation".equals(((IStrategoString)term).stringValue()))
     { 
       temp_0_0 = term;
     }
     else
     { 
       context.push("is_NaBL2_RelationRef_completion_sort_0_0");
       temp_0_0 = null;
       context.popOnFailure();
     }


     return temp_0_0;
   }
}
