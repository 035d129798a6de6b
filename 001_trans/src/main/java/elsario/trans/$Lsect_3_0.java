/*
 * Traverses a Lsect term by running s_name, s_type and s_expr on its three subterms in order and
 * building a new Lsect node from the results, with the input's annotations. The first strategy
 * that fails ends the call with null, as does a term that is not a Lsect application.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lsect_3_0 extends Strategy 
{ 
   /**
    * Single shared instance; invoke reads only its arguments and the context.
    */
   public static $Lsect_3_0 instance = new $Lsect_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_type, Strategy s_expr)
   { 
      ITermFactory factory = context.getFactory(); 
      context.push("Lsect_3_0");
      IStrategoTerm annField = null;
      IStrategoTerm t_1_0 = null, t_1_1 = null, t_1_2 = null, t_3_0 = null, t_4_0 = null, t_5_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         // The reference comparison with Main's Lsect constructor is what makes reading subterms
         // 0, 1 and 2 valid.
         if(Main._consLsect_3 == ((IStrategoAppl)term).getConstructor())
         { 
            t_1_0 = term.getSubterm(0);
            t_1_1 = term.getSubterm(1);
            t_1_2 = term.getSubterm(2);
            // The annotations are kept before the term variable is reused for the strategy
            // results.
            IStrategoList annos = term.getAnnotations();
            annField = annos;
            term = s_name.invoke(context, t_1_0);
            if(term != null)
            { 
               t_3_0 = term;
               // s_type runs only if s_name succeeded, and s_expr only if both did, so a failure
               // on the first subterm skips the other two.
               term = s_type.invoke(context, t_1_1);
               if(term != null)
               { 
                  t_4_0 = term;
                  term = s_expr.invoke(context, t_1_2);
                  if(term != null)
                  { 
                     t_5_0 = term;
                     // With Lsect(n, t, e) mapped to n2, t2 and e2, the result is Lsect(n2, t2,
                     // e2) with the original annotation list.
                     term = factory.annotateTerm(factory.makeAppl(Main._consLsect_3, t_3_0, t_4_0, t_5_0), Term.checkListAnnos(factory, annField));
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
      }
      // Pops the entry frame as a failure for every non-match or strategy failure.
      context.popOnFailure();
      return null;
   }
}
