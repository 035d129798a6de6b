/*
 * Applies the argument strategy to the single subterm of a term built from
 * Main._consGraphAccess_Plhdr_1, then rebuilds the same constructor around the result and keeps
 * the original annotations. A term of another shape, or a failing argument strategy, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Graph$Access_$Plhdr_1_0 extends Strategy 
{ 
  public static $Graph$Access_$Plhdr_1_0 instance = new $Graph$Access_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg) { 
    ITermFactory factory = context.getFactory();
    context.push("GraphAccess_Plhdr_1_0");
    IStrategoTerm subterm = null;
    // The && short-circuit means the cast runs only after the term is known to be an application,
    // so lists, strings and numbers fail instead of throwing.
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consGraphAccess_Plhdr_1==((IStrategoAppl)term).getConstructor()))
    {
      subterm = term.getSubterm(0);
      // The annotations are read before term is overwritten by the subterm's result, because the
      // original term is no longer reachable after the next line.
      IStrategoList annos = term.getAnnotations();
      term = congArg.invoke(context, subterm);
      if(term!=null)
      {
        IStrategoTerm newSubterm = term;
        term = factory.annotateTerm(factory.makeAppl(Main._consGraphAccess_Plhdr_1,new IStrategoTerm[]{newSubterm}),Term.checkListAnnos(factory,annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
