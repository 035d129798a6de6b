/*
 * Congruence strategy for the one-argument VertexProperty constructor. It matches the node, runs
 * the strategy argument on its only child and rebuilds the node with the result and the original
 * annotations. Failure to match or a failing child gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vertex$Property_1_0 extends Strategy
{ 
  public static $Vertex$Property_1_0 instance = new $Vertex$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy set__vertexType)
  {
    final ITermFactory factory = context.getFactory();

    // This frame is popped on both the success and the failure path.
    context.push("VertexProperty_1_0");
    IStrategoTerm subterm = null;
    IStrategoTerm annos = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexProperty_1 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      subterm = term.getSubterm(0);
      annos = term.getAnnotations();
      term = set__vertexType.invoke(context, subterm);
      if(term != null)
      {
        result = term;
        term = factory.makeAppl(Main._consVertexProperty_1, new IStrategoTerm[]{ result });
        // The input's annotations go back onto the new node, which makeAppl creates bare.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
