/*
 * Rewrites a term built with the LessThanEqual constructor by running one strategy on each of its
 * two subterms and rebuilding the node from the results, keeping the input's annotations. It
 * returns null when the term is not an application, when it has another constructor, or when
 * either strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Less$Than$Equal_2_0 extends Strategy 
{ 
   /**
    * One shared instance serves every caller, since the class keeps no state between calls.
    */
   public static $Less$Than$Equal_2_0 instance = new $Less$Than$Equal_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2)
   { 
      ITermFactory factory = context.getFactory(); 
      context.push("LessThanEqual_2_0");
      IStrategoTerm annField = null;
      IStrategoTerm t_1_0 = null, t_1_1 = null, t_3_0 = null, t_4_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         // Constructors are compared by reference against the one held in Main, and matching it is
         // what makes reading subterms 0 and 1 below valid.
         if(Main._consLessThanEqual_2 == ((IStrategoAppl)term).getConstructor())
         { 
            t_1_0 = term.getSubterm(0);
            t_1_1 = term.getSubterm(1);
            IStrategoList annos = term.getAnnotations();
            annField = annos;
            // The strategies run left to right, and s_e2 is never invoked if s_e1 fails on the
            // first subterm.
            term = s_e1.invoke(context, t_1_0);
            if(term != null)
            { 
               t_3_0 = term;
               term = s_e2.invoke(context, t_1_1);
               if(term != null)
               { 
                  t_4_0 = term;
                  // If s_e1 turns a into a2 and s_e2 turns b into b2, then LessThanEqual(a, b)
                  // becomes LessThanEqual(a2, b2) with the original annotations.
                  term = factory.annotateTerm(factory.makeAppl(Main._consLessThanEqual_2, t_3_0, t_4_0), Term.checkListAnnos(factory, annField));
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      // Each path that pushed the trace name pops it once, and this is the failure pop.
      context.popOnFailure();
      return null;
   }
}
