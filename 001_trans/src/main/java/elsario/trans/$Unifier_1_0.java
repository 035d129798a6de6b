/*
 * Lifts a strategy over the single argument of a Unifier term: sub1 runs on that argument, and on
 * success a new Unifier node holding the result is returned with the input's annotations. Inputs
 * of another shape, and any failure of sub1, give null.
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
public class $Unifier_1_0 extends Strategy 
{ 
  public static $Unifier_1_0 instance = new $Unifier_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Unifier_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoList annos = null;
    
    // Match Unifier(x_0)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consUnifier_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      // Get annotations
      annos = term.getAnnotations();
      term = x_0;
      // Eval congruence1
      if((result=sub1.invoke(context, term))!=null)
      {
      term = result;
      }
      else { context.popOnFailure(); return null; }
      // ok; congruence was ok
      term = factory.annotateTerm(factory.makeAppl(Main._consUnifier_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
