package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sort test: the term passes unchanged when its constructor is one of the listed ones, otherwise
 * null is returned.
 */
public class is_$Na$B$L2_$Na$B$L2_$Term$Index_0_0 extends Strategy 
{ 
   public static is_$Na$B$L2_$Na$B$L2_$Term$Index_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Term$Index_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm temp_0_0;
    // A string, list or other non-application term yields null here and ends in failure.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

     // Order does not change the result: every match branch returns the same input term.
     if (term_cons == Main._consNaBL2_TermIndex_Plhdr_0)
     { 
       temp_0_0 = term;
     }
     else
     { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_1)
       { 
         temp_0_0 = term;
       }
       else
       { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_0)
         { 
           temp_0_0 = term;
         }
         else
         { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_1)
           { 
             temp_0_0 = term;
           }
           else
           { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_0)
             { 
               temp_0_0 = term;
             }
             else
             { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_1)
               { 
                 temp_0_0 = term;
               }
               else
               { if (term_cons == Main._consTermIndex_2)
                 { 
                   temp_0_0 = term;
                 }
                 else
                 { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_0)
                   { 
                     temp_0_0 = term;
                   }
                   else
                   { if (term_cons == Main._consNaBL2_TermIndex_Plhdr_1)
                     { 
                       temp_0_0 = term;
                     }
                     else
                     { 
                       // The name is pushed just before failing, then popped, so a failure trace
                       // can show which sort test rejected the term.
                       context.push("is_NaBL2_NaBL2_TermIndex_0_0");
                       // Null signals failure; the term is not changed on any path.
                       temp_0_0 = null;
                       context.popOnFailure();
                     }
                   }
                 }
               }
             }
           }
         }
       }
     }


     return temp_0_0;
   }
}
