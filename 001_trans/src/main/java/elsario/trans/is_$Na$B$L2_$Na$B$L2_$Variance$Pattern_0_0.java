/*
 * Acts as a membership test for five constructors kept in Main: ListVariant_1, TupleVariant_1,
 * OpVariant_2, and the two VariancePattern placeholders. It compares the term's constructor by
 * identity and returns the same term when one of them matches. Any other term, including strings
 * and lists, fails with the strategy name pushed on the context, popOnFailure called, and null
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Variance$Pattern_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // For a non-application term this is null.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     // The first matching branch decides. Every matching branch returns the input, so the order
     // only changes how many comparisons run.
     if (term_cons == Main._consListVariant_1)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consTupleVariant_1)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consNaBL2_VariancePattern_Plhdr_0)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consNaBL2_VariancePattern_Plhdr_1)
           { 
             temp_0_0 = term;
           }
           else
           { if (term_cons == Main._consOpVariant_2)
             { 
               temp_0_0 = term;
             }
             else
             { 
               // The caller sees failure as a null return and no exception.
               context.push("is_NaBL2_NaBL2_VariancePattern_0_0");
               temp_0_0 = null;
               context.popOnFailure();
             }
           }
         }
       }
     }


     return temp_0_0;
   }
}
