/*
 * Congruence strategy for the one-argument VariableReference constructor. It applies the strategy
 * argument to the single child and rebuilds the node with the original annotations. It fails with
 * null when the input is not that application or the child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Variable$Reference_1_0 extends Strategy
{ 
  public static $Variable$Reference_1_0 instance = new $Variable$Reference_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get__variable)
  {
    final ITermFactory factory = context.getFactory();

    // Every return path below pops this frame once, either on success or on failure.
    context.push("VariableReference_1_0");
    IStrategoTerm subterm = null;
    IStrategoTerm annos = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVariableReference_1 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      subterm = term.getSubterm(0);
      annos = term.getAnnotations();
      term = get__variable.invoke(context, subterm);
      if(term != null)
      {
        result = term;
        term = factory.makeAppl(Main._consVariableReference_1, new IStrategoTerm[]{ result });
        // Annotations saved from the input are reattached, because makeAppl builds the node
        // without them.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
