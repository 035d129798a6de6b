/*
 * For a term built from Main._consINSERTION_TERM_1, applies congArg to its only subterm and wraps
 * the result in the same constructor with the same annotations. Every other term fails. The
 * strategy name is pushed on entry and popped as success or failure on each return.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $I$N$S$E$R$T$I$O$N__$T$E$R$M_1_0 extends Strategy 
{ 
  public static $I$N$S$E$R$T$I$O$N__$T$E$R$M_1_0 instance = new $I$N$S$E$R$T$I$O$N__$T$E$R$M_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg) { 
    ITermFactory factory = context.getFactory();
    context.push("INSERTION__TERM_1_0");
    IStrategoTerm subterm = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consINSERTION_TERM_1==((IStrategoAppl)term).getConstructor()))
    {
      subterm = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // If congArg fails here, the input is not partly rebuilt; the method just pops as a failure
      // and returns null.
      term = congArg.invoke(context, subterm);
      if(term!=null)
      {
        IStrategoTerm newSubterm = term;
        // For example, INSERTION_TERM(x) with congArg mapping x to x2 gives INSERTION_TERM(x2).
        term = factory.annotateTerm(factory.makeAppl(Main._consINSERTION_TERM_1,new IStrategoTerm[]{newSubterm}),Term.checkListAnnos(factory,annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
