/*
 * Applies subtermStrategy to the only child of a term whose constructor is the one held in
 * Main._consNaBL2_UnifierEntry_Plhdr_1, then rebuilds the term around the result. The input's
 * annotations carry over to the new term. A wrong term type, a wrong constructor or a failed child
 * rewrite all yield null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Unifier$Entry_$Plhdr_1_0 extends Strategy 
{ 
   public static $Na$B$L2_$Unifier$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Unifier$Entry_$Plhdr_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
   { 
      ITermFactory factory = context.getFactory();
      // The push happens before any test, so every exit below must pop exactly once: popOnSuccess
      // on the rebuilt term, popOnFailure otherwise.
      context.push("NaBL2_UnifierEntry_Plhdr_1_0");
      IStrategoTerm savedAnnos = null;
      IStrategoTerm subterm = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
         if (Main._consNaBL2_UnifierEntry_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
         {
            subterm = term.getSubterm(0);
            IStrategoList annos = term.getAnnotations();
            savedAnnos = annos;
            term =  subtermStrategy.invoke(context, subterm);
            if (term != null)
            {
               // The new term is made from the rewritten child alone, so it always has one child,
               // and the saved annotations go through Term.checkListAnnos before being reattached.
               term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_UnifierEntry_Plhdr_1, term), Term.checkListAnnos(factory, savedAnnos));
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
