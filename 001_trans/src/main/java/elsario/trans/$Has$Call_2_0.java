/*
 * For a term built from Main._consHasCall_2, runs firstArg on subterm 0 and then secondArg on
 * subterm 1, and rebuilds the term from both results with the original annotations. If the
 * constructor differs, the term is not an application, or either strategy returns null, the whole
 * call fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Has$Call_2_0 extends Strategy 
{ 
  public static $Has$Call_2_0 instance = new $Has$Call_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstArg, Strategy secondArg) { 
    ITermFactory factory = context.getFactory();
    context.push("HasCall_2_0");
    IStrategoTerm firstSubterm = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm newFirst = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consHasCall_2==((IStrategoAppl)term).getConstructor()))
    {
      firstSubterm = term.getSubterm(0);
      secondSubterm = term.getSubterm(1);
      // The annotations are kept here because term is reused below to hold each strategy's result.
      IStrategoList annos = term.getAnnotations();
      term = firstArg.invoke(context, firstSubterm);
      if(term!=null)
      {
        newFirst = term;
        term = secondArg.invoke(context, secondSubterm);
        if(term!=null)
        {
          IStrategoTerm newSecond = term;
          // The rebuilt term has the same constructor, so only the subterms can differ from the
          // input.
          term = factory.annotateTerm(factory.makeAppl(Main._consHasCall_2,new IStrategoTerm[]{newFirst,newSecond}),Term.checkListAnnos(factory,annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
