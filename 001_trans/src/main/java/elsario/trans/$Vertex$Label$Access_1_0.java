/*
 * Congruence strategy for the one-argument VertexLabelAccess constructor. The child is rewritten
 * by the strategy argument and wrapped again in the same constructor, carrying the original
 * annotations. Input that does not match, or a child that the strategy rejects, yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vertex$Label$Access_1_0 extends Strategy
{ 
  public static $Vertex$Label$Access_1_0 instance = new $Vertex$Label$Access_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy set__vertexProperty)
  {
    final ITermFactory factory = context.getFactory();

    // The pushed frame is balanced by popOnSuccess or popOnFailure on each path out.
    context.push("VertexLabelAccess_1_0");
    IStrategoTerm subterm = null;
    IStrategoTerm annos = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexLabelAccess_1 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      subterm = term.getSubterm(0);
      annos = term.getAnnotations();
      term = set__vertexProperty.invoke(context, subterm);
      if(term != null)
      {
        result = term;
        term = factory.makeAppl(Main._consVertexLabelAccess_1, new IStrategoTerm[]{ result });
        // The node gets the annotations captured before the child was rewritten; without this step
        // they would be lost.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
