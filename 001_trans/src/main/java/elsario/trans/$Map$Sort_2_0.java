/*
 * Applies s_K to the first subterm and s_V to the second subterm of a MapSort term, then builds a
 * new MapSort node from the two results with the input's annotations. A non-matching term, or a
 * failure of either strategy, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Sort_2_0 extends Strategy 
{ 
   /**
    * A single shared instance; invoke keeps no state across calls.
    */
   public static $Map$Sort_2_0 instance = new $Map$Sort_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_K, Strategy s_V)
   { 
      ITermFactory factory = context.getFactory(); 
      context.push("MapSort_2_0");
      IStrategoTerm annField = null;
      IStrategoTerm t_1_0 = null, t_1_1 = null, t_3_0 = null, t_4_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         // The reference comparison with Main's MapSort constructor guards the reads of subterms 0
         // and 1.
         if(Main._consMapSort_2 == ((IStrategoAppl)term).getConstructor())
         { 
            t_1_0 = term.getSubterm(0);
            t_1_1 = term.getSubterm(1);
            IStrategoList annos = term.getAnnotations();
            annField = annos;
            term = s_K.invoke(context, t_1_0);
            if(term != null)
            { 
               t_3_0 = term;
               // s_V is reached only when s_K succeeded on the first subterm, so the two never run
               // out of order.
               term = s_V.invoke(context, t_1_1);
               if(term != null)
               { 
                  t_4_0 = term;
                  // If s_K maps K to K2 and s_V maps V to V2, MapSort(K, V) becomes MapSort(K2,
                  // V2) with the same annotations.
                  term = factory.annotateTerm(factory.makeAppl(Main._consMapSort_2, t_3_0, t_4_0), Term.checkListAnnos(factory, annField));
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      // Balances the push on entry for each path where the match or a strategy failed.
      context.popOnFailure();
      return null;
   }
}
