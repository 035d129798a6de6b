/*
 * Applies a one-argument congruence over TypeDeclaration terms. When the input is a
 * TypeDeclaration application, the argument strategy runs on its only subterm and the node is
 * rebuilt around the result with the original annotations. Any other input, or a failing argument
 * strategy, makes invoke return null.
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
public class $Type$Declaration_1_0 extends Strategy 
{ 
  /**
   * Shared singleton instance; invoke keeps all of its state in locals, so one instance serves
   * every caller.
   */
  public static $Type$Declaration_1_0 instance = new $Type$Declaration_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before matching so that every exit below pairs it with popOnSuccess or popOnFailure.
    context.push("TypeDeclaration_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoList annos = null;
    
    // Match TypeDeclaration(x_0)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consTypeDeclaration_1 == ((IStrategoAppl)term).getConstructor())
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
      term = factory.annotateTerm(factory.makeAppl(Main._consTypeDeclaration_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
