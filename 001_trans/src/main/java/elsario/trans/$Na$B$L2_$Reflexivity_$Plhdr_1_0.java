/*
 * Applies collectTerm to the one argument of a Main._consNaBL2_Reflexivity_Plhdr_1 application and
 * wraps the result in that constructor again, carrying over the input's annotations. Returning
 * null means failure, from either a constructor mismatch or a null result from collectTerm. The
 * frame pushed before the test is popped exactly once on every exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Reflexivity_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Reflexivity_$Plhdr_1_0 instance = new $Na$B$L2_$Reflexivity_$Plhdr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectTerm) {
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_Reflexivity_Plhdr_1_0");
    IStrategoTerm var_list = null;
    // The constructor is checked with ==, so a constructor object that is equal but not the same
    // instance does not match.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consNaBL2_Reflexivity_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
     {
       IStrategoTerm termAppl_22 = term.getSubterm(0);
       IStrategoList annotations_0 = term.getAnnotations();
              var_list = annotations_0;
       IStrategoTerm result_1 = collectTerm.invoke(context, termAppl_22);
       if (result_1 != null) {
         term = result_1;
         // For example, argument x annotated [a] with collectTerm giving y becomes the constructor
         // over y annotated [a].
         term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_Reflexivity_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory,var_list));
         context.popOnSuccess();
         return term;
       }
     }
   context.popOnFailure(); 
   return null; 
  } 
}
