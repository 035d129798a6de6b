/*
 * Implements the congruence for three-argument Unresolved terms: sub1, sub2 and sub3 are applied
 * to the first, second and third children in that order, and the results are assembled into a
 * fresh Unresolved node carrying the input's annotations. Input of another shape fails
 * immediately; a failing strategy stops the chain and returns null.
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
public class $Unresolved_3_0 extends Strategy 
{ 
  public static $Unresolved_3_0 instance = new $Unresolved_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1, Strategy sub2, Strategy sub3)
  {
    ITermFactory factory = context.getFactory();
    context.push("Unresolved_3_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoList annos = null;
    IStrategoTerm y_0 = null;
    IStrategoTerm y_1 = null;
    
    // Match Unresolved(x_0, x_1, x_2)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consUnresolved_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The constructor check guarantees three subterms, so indices 0 to 2 are valid.
      x_0 = term.getSubterm(0);
      x_1 = term.getSubterm(1);
      x_2 = term.getSubterm(2);
      // Get annotations
      annos = term.getAnnotations();
      term = x_0;
      // Eval congruence3
      if((result=sub1.invoke(context, term))!=null)
      {
      y_0 = result;
      term = x_1;
      // Eval congruence3
      if((result=sub2.invoke(context, term))!=null)
      {
      y_1 = result;
      term = x_2;
      // Eval congruence3
      if((result=sub3.invoke(context, term))!=null)
      {
      term = result;
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      }
      else { context.popOnFailure(); return null; }
      // ok; congruence was ok
      term = factory.annotateTerm(factory.makeAppl(Main._consUnresolved_3, new IStrategoTerm[]{y_0, y_1, term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
