/*
 * Handles terms built from Main._consGreaterThan_2 in the same way: firstArg transforms the left
 * subterm, then secondArg transforms the right one, and a new term with the same constructor and
 * annotations is returned. Any failure, whether from the shape check or from either strategy,
 * gives null after popping the context.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Greater$Than_2_0 extends Strategy 
{ 
  public static $Greater$Than_2_0 instance = new $Greater$Than_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstArg, Strategy secondArg) { 
    ITermFactory factory = context.getFactory();
    context.push("GreaterThan_2_0");
    IStrategoTerm firstSubterm = null;
    IStrategoTerm secondSubterm = null;
    IStrategoTerm newFirst = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consGreaterThan_2==((IStrategoAppl)term).getConstructor()))
    {
      firstSubterm = term.getSubterm(0);
      secondSubterm = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      // The first strategy's failure short-circuits, so secondArg is never run on subterm 1 in
      // that case.
      term = firstArg.invoke(context, firstSubterm);
      if(term!=null)
      {
        newFirst = term;
        term = secondArg.invoke(context, secondSubterm);
        if(term!=null)
        {
          IStrategoTerm newSecond = term;
          // The results keep their positions: newFirst goes into slot 0 and newSecond into slot 1,
          // for example GreaterThan(1, 2) becomes GreaterThan(f(1), g(2)).
          term = factory.annotateTerm(factory.makeAppl(Main._consGreaterThan_2,new IStrategoTerm[]{newFirst,newSecond}),Term.checkListAnnos(factory,annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
