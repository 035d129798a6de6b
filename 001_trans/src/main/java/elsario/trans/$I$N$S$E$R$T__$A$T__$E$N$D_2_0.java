/*
 * Matches a term built from Main._consINSERT_AT_END_2 with two subterms, transforms subterm 0 with
 * firstArg and then subterm 1 with secondArg, and rebuilds the term from the results with the
 * original annotations. Both strategies must succeed; otherwise the method returns null after
 * popping the context.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $I$N$S$E$R$T__$A$T__$E$N$D_2_0 extends Strategy 
{ 
  public static $I$N$S$E$R$T__$A$T__$E$N$D_2_0 instance = new $I$N$S$E$R$T__$A$T__$E$N$D_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstArg, Strategy secondArg) { 
    ITermFactory factory = context.getFactory();
    context.push("INSERT__AT__END_2_0");
    IStrategoTerm firstSubterm = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm newFirst = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consINSERT_AT_END_2==((IStrategoAppl)term).getConstructor()))
    {
      firstSubterm = term.getSubterm(0);
      secondSubterm = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      // Evaluation runs strictly left to right, and a failure of firstArg skips secondArg
      // entirely.
      term = firstArg.invoke(context, firstSubterm);
      if(term!=null)
      {
        newFirst = term;
        term = secondArg.invoke(context, secondSubterm);
        if(term!=null)
        {
          IStrategoTerm newSecond = term;
          // For example, INSERT_AT_END(a, b) becomes INSERT_AT_END(firstArg(a), secondArg(b)),
          // with the annotations of the input.
          term = factory.annotateTerm(factory.makeAppl(Main._consINSERT_AT_END_2,new IStrategoTerm[]{newFirst,newSecond}),Term.checkListAnnos(factory,annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
