/*
 * Applies a child strategy to the one argument of an application built with
 * Main._consNaBL2_Occurrence_Plhdr_1, then rebuilds that application with the same constructor and
 * the original annotations. A null return means failure, either because the term does not match or
 * because collectTerm returned null. The frame pushed on entry is popped exactly once on each
 * path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Occurrence_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Occurrence_$Plhdr_1_0 instance = new $Na$B$L2_$Occurrence_$Plhdr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectTerm) {
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_Occurrence_Plhdr_1_0");
    IStrategoTerm var_list = null;
    // The constructor test uses ==, so only that exact constructor object matches, not an equal
    // copy.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consNaBL2_Occurrence_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
     {
       IStrategoTerm termAppl_18 = term.getSubterm(0);
       IStrategoList annotations_0 = term.getAnnotations();
              var_list = annotations_0;
       IStrategoTerm result_1 = collectTerm.invoke(context, termAppl_18);
       if (result_1 != null) {
         term = result_1;
         // For example, argument x with annotations [a], where collectTerm gives y, yields the
         // constructor over y carrying [a].
         term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_Occurrence_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory,var_list));
         context.popOnSuccess();
         return term;
       }
     }
   context.popOnFailure(); 
   return null; 
  } 
}
