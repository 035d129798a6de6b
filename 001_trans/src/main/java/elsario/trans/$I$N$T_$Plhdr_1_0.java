/*
 * Applies congArg to the single subterm of a term built from Main._consINT_Plhdr_1 and rebuilds
 * the term with that constructor and its original annotations. Other terms, and a failure of
 * congArg, give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $I$N$T_$Plhdr_1_0 extends Strategy 
{ 
  public static $I$N$T_$Plhdr_1_0 instance = new $I$N$T_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg) { 
    ITermFactory factory = context.getFactory();
    context.push("INT_Plhdr_1_0");
    IStrategoTerm subterm = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consINT_Plhdr_1==((IStrategoAppl)term).getConstructor()))
    {
      subterm = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // For example, with congArg returning null, the method returns null rather than the input
      // term.
      term = congArg.invoke(context, subterm);
      if(term!=null)
      {
        IStrategoTerm newSubterm = term;
        // A fresh application is built rather than the input being changed, so other holders of
        // the input term do not see the change.
        term = factory.annotateTerm(factory.makeAppl(Main._consINT_Plhdr_1,new IStrategoTerm[]{newSubterm}),Term.checkListAnnos(factory,annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
