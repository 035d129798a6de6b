/*
 * Matches a two-subterm term built from Main._consGreaterThanEqual_2, applies firstArg to subterm
 * 0 and then secondArg to subterm 1, and rebuilds the term from the two results. Both strategies
 * must succeed. The original annotations are copied onto the new term, and the context's name is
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

public  class $Greater$Than$Equal_2_0 extends Strategy 
{ 
  public static $Greater$Than$Equal_2_0 instance = new $Greater$Than$Equal_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstArg, Strategy secondArg) { 
    ITermFactory factory = context.getFactory();
    context.push("GreaterThanEqual_2_0");
    IStrategoTerm firstSubterm = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm newFirst = null;
    // Checking the term type first keeps the cast from failing on terms that are not applications.
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consGreaterThanEqual_2==((IStrategoAppl)term).getConstructor()))
    {
      firstSubterm = term.getSubterm(0);
      secondSubterm = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      // The order matters: secondArg runs only after firstArg succeeds. If firstArg fails on
      // subterm 0, subterm 1 is never visited and the method returns null.
      term = firstArg.invoke(context, firstSubterm);
      if(term!=null)
      {
        newFirst = term;
        term = secondArg.invoke(context, secondSubterm);
        if(term!=null)
        {
          IStrategoTerm newSecond = term;
          // For example, GreaterThanEqual(a, b) with firstArg giving a2 and secondArg giving b2
          // becomes GreaterThanEqual(a2, b2), carrying the same annotations as the input.
          term = factory.annotateTerm(factory.makeAppl(Main._consGreaterThanEqual_2,new IStrategoTerm[]{newFirst,newSecond}),Term.checkListAnnos(factory,annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
