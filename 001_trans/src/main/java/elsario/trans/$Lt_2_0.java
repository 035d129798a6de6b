/*
 * Applies s_arg1 and s_arg2 to the two subterms of an Lt term in order and rebuilds an Lt node
 * from the results, keeping annotations. A term with another shape, or a failure of either
 * strategy, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy 
{ 
   /**
    * One instance is shared, because invoke stores nothing between calls.
    */
   public static $Lt_2_0 instance = new $Lt_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg1, Strategy s_arg2)
   { 
      ITermFactory factory = context.getFactory(); 
      context.push("Lt_2_0");
      IStrategoTerm annField = null;
      IStrategoTerm t_1_0 = null, t_1_1 = null, t_3_0 = null, t_4_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         // Only the exact constructor object in Main matches, which makes the two subterm reads
         // below valid.
         if(Main._consLt_2 == ((IStrategoAppl)term).getConstructor())
         { 
            t_1_0 = term.getSubterm(0);
            t_1_1 = term.getSubterm(1);
            IStrategoList annos = term.getAnnotations();
            annField = annos;
            term = s_arg1.invoke(context, t_1_0);
            if(term != null)
            { 
               t_3_0 = term;
               // Runs only after s_arg1 succeeded, so a failure on the first subterm means s_arg2
               // is never called.
               term = s_arg2.invoke(context, t_1_1);
               if(term != null)
               { 
                  t_4_0 = term;
                  // If s_arg1 gives a2 and s_arg2 gives b2, then Lt(a, b) becomes Lt(a2, b2) with
                  // the same annotations.
                  term = factory.annotateTerm(factory.makeAppl(Main._consLt_2, t_3_0, t_4_0), Term.checkListAnnos(factory, annField));
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      // The failure pop balances the push on entry for every unmatched or failed case.
      context.popOnFailure();
      return null;
   }
}
