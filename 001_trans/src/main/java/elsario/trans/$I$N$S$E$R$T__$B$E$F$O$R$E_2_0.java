/*
 * Rebuilds a term built from Main._consINSERT_BEFORE_2 after running firstArg on its first subterm
 * and secondArg on its second. The constructor and annotations stay the same. If the shape does
 * not match, or either strategy returns null, the method fails with null, and the context is
 * popped on each return.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $I$N$S$E$R$T__$B$E$F$O$R$E_2_0 extends Strategy 
{ 
  public static $I$N$S$E$R$T__$B$E$F$O$R$E_2_0 instance = new $I$N$S$E$R$T__$B$E$F$O$R$E_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstArg, Strategy secondArg) { 
    ITermFactory factory = context.getFactory();
    context.push("INSERT__BEFORE_2_0");
    IStrategoTerm firstSubterm = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm newFirst = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consINSERT_BEFORE_2==((IStrategoAppl)term).getConstructor()))
    {
      firstSubterm = term.getSubterm(0);
      secondSubterm = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      // secondArg is reached only when this call returns a term, so any side effects of secondArg
      // do not happen after a failure here.
      term = firstArg.invoke(context, firstSubterm);
      if(term!=null)
      {
        newFirst = term;
        term = secondArg.invoke(context, secondSubterm);
        if(term!=null)
        {
          IStrategoTerm newSecond = term;
          // The results are placed in their original slots, so INSERT_BEFORE(p, q) becomes
          // INSERT_BEFORE(p2, q2) when the strategies map p to p2 and q to q2.
          term = factory.annotateTerm(factory.makeAppl(Main._consINSERT_BEFORE_2,new IStrategoTerm[]{newFirst,newSecond}),Term.checkListAnnos(factory,annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
