/*
 * Rewrites the single child of a NameResolution application with the strategy passed in, then
 * rebuilds the node with the same constructor and its original annotations. It fails on any other
 * term, and also when the strategy fails on the child.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Name$Resolution_1_0 extends Strategy
{ 
  public static $Name$Resolution_1_0 instance = new $Name$Resolution_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy subtermStrategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NameResolution_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = term;
    // The check is on the constructor only; assigning result inside the condition is just how the
    // input is bound for the lines that follow.
    if ((((result = term1).getTermType() == IStrategoTerm.APPL) && (Main._consNameResolution_1 == ((IStrategoAppl)result).getConstructor())))
    {
      t1 = result.getSubterm(0);
      // The annotations are read before the child is rewritten so they can be put back on the new
      // node, since makeAppl alone builds it without them.
      final IStrategoList annos = result.getAnnotations();
      annotations = annos;
      t1 = subtermStrategy.invoke(context, t1);
      if (t1 != null)
      {
        IStrategoTerm result2 = null;
        result2 =
          termFactory.annotateTerm(termFactory.makeAppl(Main._consNameResolution_1, new IStrategoTerm[] { t1 }),
            Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return result2;
      }
    }
    // Reached for any non-matching input or a null from subtermStrategy; the frame is popped as
    // failed.
    context.popOnFailure();
    return null;
  }
}
