/*
 * Rewrites the one subterm of a term built from Main._consGraphAccess_1 with the given strategy
 * and rebuilds the term from the same constructor. The original annotations are kept. The name
 * pushed on the context is popped on each return, either as success or as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Graph$Access_1_0 extends Strategy 
{ 
  public static $Graph$Access_1_0 instance = new $Graph$Access_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg) { 
    ITermFactory factory = context.getFactory();
    context.push("GraphAccess_1_0");
    IStrategoTerm subterm = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consGraphAccess_1==((IStrategoAppl)term).getConstructor()))
    {
      subterm = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // For example, GraphAccess(x) with congArg mapping x to y gives GraphAccess(y); if congArg
      // returns null, the method fails as a whole.
      term = congArg.invoke(context, subterm);
      if(term!=null)
      {
        IStrategoTerm newSubterm = term;
        // A new application is built, so the input term is left as it was.
        term = factory.annotateTerm(factory.makeAppl(Main._consGraphAccess_1,new IStrategoTerm[]{newSubterm}),Term.checkListAnnos(factory,annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
