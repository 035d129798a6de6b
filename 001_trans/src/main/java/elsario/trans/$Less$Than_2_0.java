/*
 * Applies two strategies to the two subterms of a LessThan term and rebuilds a LessThan node from
 * their results, carrying the original annotations over. Any mismatch, whether the term is not an
 * application, has a different constructor, or a strategy fails, makes the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Less$Than_2_0 extends Strategy 
{ 
   /**
    * A single reusable instance, which works because invoke reads only its arguments and the
    * context.
    */
   public static $Less$Than_2_0 instance = new $Less$Than_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2)
   { 
      ITermFactory factory = context.getFactory(); 
      context.push("LessThan_2_0");
      IStrategoTerm annField = null;
      IStrategoTerm t_1_0 = null, t_1_1 = null, t_3_0 = null, t_4_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         // The cast above is only reached after the APPL check, and the reference test against
         // Main's constructor selects LessThan nodes alone.
         if(Main._consLessThan_2 == ((IStrategoAppl)term).getConstructor())
         { 
            t_1_0 = term.getSubterm(0);
            t_1_1 = term.getSubterm(1);
            IStrategoList annos = term.getAnnotations();
            annField = annos;
            term = s_e1.invoke(context, t_1_0);
            if(term != null)
            { 
               t_3_0 = term;
               // This runs only when s_e1 succeeded, so a failure on the left subterm skips the
               // right one entirely.
               term = s_e2.invoke(context, t_1_1);
               if(term != null)
               { 
                  t_4_0 = term;
                  // For example, LessThan(x, y) with s_e1 giving x2 and s_e2 giving y2 yields
                  // LessThan(x2, y2) with the same annotations as the input.
                  term = factory.annotateTerm(factory.makeAppl(Main._consLessThan_2, t_3_0, t_4_0), Term.checkListAnnos(factory, annField));
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
