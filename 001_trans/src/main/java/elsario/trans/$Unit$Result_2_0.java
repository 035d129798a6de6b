/*
 * Provides the congruence for two-argument UnitResult terms: sub1 transforms the first child, sub2
 * the second, and a new UnitResult is made from the two results with the input's annotations. A
 * term of any other constructor or arity, or a failure in either strategy, makes invoke return
 * null.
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
public class $Unit$Result_2_0 extends Strategy 
{ 
  public static $Unit$Result_2_0 instance = new $Unit$Result_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1, Strategy sub2)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this entry, on success or on failure, so the trace stays balanced.
    context.push("UnitResult_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    IStrategoList annos = null;
    IStrategoTerm y_0 = null;
    
    // Match UnitResult(x_0, x_1)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consUnitResult_2 == ((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      x_1 = term.getSubterm(1);
      // Get annotations
      annos = term.getAnnotations();
      term = x_0;
      // Eval congruence2
      if((result=sub1.invoke(context, term))!=null)
      {
      // y_0 holds the first result while term is reused for the second child.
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
      term = factory.annotateTerm(factory.makeAppl(Main._consUnitResult_2, new IStrategoTerm[]{y_0, term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
