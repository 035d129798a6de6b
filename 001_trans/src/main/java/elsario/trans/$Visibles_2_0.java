/*
 * Congruence strategy for the two-argument Visibles constructor. The first child is rewritten with
 * the first strategy argument and the second child with the second. The node is then rebuilt from
 * both results, keeping the input's annotations. It fails with null if the input does not match or
 * either child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Visibles_2_0 extends Strategy
{ 
  public static $Visibles_2_0 instance = new $Visibles_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy set__vertex, Strategy set__edge)
  {
    final ITermFactory factory = context.getFactory();

    context.push("Visibles_2_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm secondResult = null;
    IStrategoTerm annos = null;
    IStrategoTerm firstResult = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVisibles_2 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annos = term.getAnnotations();
      // Children are rewritten left to right. When the first fails, the second strategy is never
      // run.
      term = set__vertex.invoke(context, first);
      if(term != null)
      {
        firstResult = term;
        term = set__edge.invoke(context, second);
        if(term != null)
        {
          secondResult = term;
          // The rebuilt node keeps the child order: the first result stays in slot 0 and the
          // second in slot 1.
          term = factory.makeAppl(Main._consVisibles_2, new IStrategoTerm[]{ firstResult, secondResult });
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
