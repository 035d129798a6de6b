/*
 * Runs two strategies pairwise over the children of a Union term, sub1 on the first and sub2 on
 * the second, then rebuilds Union from both results and restores the input's annotations.
 * Evaluation is strictly left to right and stops at the first failure, which returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Union_2_0 extends Strategy 
{ 
  public static $Union_2_0 instance = new $Union_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1, Strategy sub2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Union_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    IStrategoList annos = null;
    IStrategoTerm y_0 = null;
    
    // Match Union(x_0, x_1)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consUnion_2 == ((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      x_1 = term.getSubterm(1);
      // Get annotations
      annos = term.getAnnotations();
      term = x_0;
      // Eval congruence2
      if((result=sub1.invoke(context, term))!=null)
      {
      // The first result is kept in y_0 because term is reused for the second child.
      y_0 = result;
      term = x_1;
      // Eval congruence2
      if((result=sub2.invoke(context, term))!=null)
      {
      term = result;
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      // ok; congruence was ok
      term = factory.annotateTerm(factory.makeAppl(Main._consUnion_2, new IStrategoTerm[]{y_0, term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
