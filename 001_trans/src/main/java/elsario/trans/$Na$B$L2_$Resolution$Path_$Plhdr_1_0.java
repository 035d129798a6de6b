/*
 * Congruence strategy over the one-argument ResolutionPath placeholder constructor. For an
 * application of that constructor, it runs s_1 on the single child and rebuilds the same
 * constructor around the result, keeping the original annotations. A different term type, a
 * different constructor or a failing s_1 all give a null return.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Resolution$Path_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Resolution$Path_$Plhdr_1_0 instance = new $Na$B$L2_$Resolution$Path_$Plhdr_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  {
    ITermFactory factory = context.getFactory();

    context.push("NaBL2_ResolutionPath_Plhdr_1_0");

    IStrategoTerm x_0 = null;
    IStrategoTerm anno_0 = null;

    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ResolutionPath_Plhdr_1==((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      anno_0 = term.getAnnotations();

      // The child result overwrites term, so a failing s_1 leaves it null and control falls
      // through to the failure path.
      if((term = s_1.invoke(context, x_0)) != null)
      {
        // Example: C(a) annotated with A, where s_1 maps a to b, becomes C(b) annotated with A.
        term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_ResolutionPath_Plhdr_1, term), Term.checkListAnnos(factory, anno_0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure(); 
    return null;
  }
}
