/*
 * Handles five-argument UnitResult terms as a congruence: each child is passed to its own strategy
 * in order, sub1 through sub5, and the five results form a new UnitResult that keeps the input's
 * annotations. Nesting makes the checks sequential, so a failing strategy skips all later ones and
 * the method returns null. Other terms fail at once.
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
public class $Unit$Result_5_0 extends Strategy 
{ 
  public static $Unit$Result_5_0 instance = new $Unit$Result_5_0();

  /**
   * Strategy k is applied to the original subterm k-1; none of them sees the others' results.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1, Strategy sub2, Strategy sub3, Strategy sub4, Strategy sub5)
  {
    ITermFactory factory = context.getFactory();
    context.push("UnitResult_5_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoTerm x_3 = null;
    IStrategoTerm x_4 = null;
    IStrategoList annos = null;
    IStrategoTerm y_0 = null;
    IStrategoTerm y_1 = null;
    IStrategoTerm y_2 = null;
    IStrategoTerm y_3 = null;
    
    // Match UnitResult(x_0, x_1, x_2, x_3, x_4)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consUnitResult_5 == ((IStrategoAppl)term).getConstructor())
    {
      // The constructor check fixes the arity at five, so these getSubterm calls stay in range.
      x_0 = term.getSubterm(0);
      x_1 = term.getSubterm(1);
      x_2 = term.getSubterm(2);
      x_3 = term.getSubterm(3);
      x_4 = term.getSubterm(4);
      // Get annotations
      annos = term.getAnnotations();
      term = x_0;
      // Eval congruence5
      if((result=sub1.invoke(context, term))!=null)
      {
      // y_0 to y_3 hold finished results; the fifth stays in term until the rebuild.
      y_0 = result;
      term = x_1;
      // Eval congruence5
      if((result=sub2.invoke(context, term))!=null)
      {
      y_1 = result;
      term = x_2;
      // Eval congruence5
      if((result=sub3.invoke(context, term))!=null)
      {
      y_2 = result;
      term = x_3;
      // Eval congruence5
      if((result=sub4.invoke(context, term))!=null)
      {
      y_3 = result;
      term = x_4;
      // Eval congruence5
      if((result=sub5.invoke(context, term))!=null)
      {
      term = result;
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      // ok; congruence was ok
      term = factory.annotateTerm(factory.makeAppl(Main._consUnitResult_5, new IStrategoTerm[]{y_0, y_1, y_2, y_3, term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
