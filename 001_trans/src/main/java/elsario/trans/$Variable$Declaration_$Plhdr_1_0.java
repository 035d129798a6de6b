/*
 * Applies sub1 to the only child of a one-argument VariableDeclaration-Plhdr term and returns a
 * new node of the same constructor holding the result, annotated like the input. If the input does
 * not match, or sub1 fails, the result is null and the pushed trace entry is popped as a failure.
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
public class $Variable$Declaration_$Plhdr_1_0 extends Strategy 
{ 
  public static $Variable$Declaration_$Plhdr_1_0 instance = new $Variable$Declaration_$Plhdr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    ITermFactory factory = context.getFactory();
    context.push("VariableDeclaration_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoList annos = null;
    
    // Match VariableDeclaration-Plhdr(x_0)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consVariableDeclaration_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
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
      term = factory.annotateTerm(factory.makeAppl(Main._consVariableDeclaration_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    // Reached only when the input is not this constructor.
    context.popOnFailure(); return null;
  }
}
