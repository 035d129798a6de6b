/*
 * Applies a given strategy to the one child of a Namespace application and returns a fresh
 * Namespace node holding the new child with the input's annotations. It fails when the input has
 * another constructor or the strategy fails on the child.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Namespace_1_0 extends Strategy
{ 
  public static $Namespace_1_0 instance = new $Namespace_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy subtermStrategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Namespace_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = term;
    // Any term that is not a Namespace application skips straight to the failure path below.
    if ((((result = term1).getTermType() == IStrategoTerm.APPL) && (Main._consNamespace_1 == ((IStrategoAppl)result).getConstructor())))
    {
      t1 = result.getSubterm(0);
      final IStrategoList annos = result.getAnnotations();
      annotations = annos;
      // The child strategy's null result is the only failure inside the match; on success the node
      // is rebuilt, never modified in place.
      t1 = subtermStrategy.invoke(context, t1);
      if (t1 != null)
      {
        IStrategoTerm result2 = null;
        result2 =
          termFactory.annotateTerm(termFactory.makeAppl(Main._consNamespace_1, new IStrategoTerm[] { t1 }),
            Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return result2;
      }
    }
    // Shared exit for both failure cases, so the trace frame is popped exactly once.
    context.popOnFailure();
    return null;
  }
}
