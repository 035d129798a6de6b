/*
 * Rewrites a two-argument Concat term by applying s0 to the left argument and s1 to the right,
 * then rebuilding Concat with the original annotations; any other term, or a failure of either
 * strategy, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Concat_2_0 extends Strategy 
{ 
  public static $Concat_2_0 instance = new $Concat_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
    ITermFactory factory = context.getFactory();
    context.push("Concat_2_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // Concat(t1, t2): apply s0 and s1 to the arguments and rebuild with the original annotations
      if(Main._consConcat_2 == appl.getConstructor()) {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        annotation = term.getAnnotations();
        // The left argument is rewritten first, then the right; this order matters if the
        // strategies depend on or change shared context state.
        tmpTerm = s0.invoke(context, first);
        if(tmpTerm == null) break;
        firstResult = tmpTerm;
        tmpTerm = s1.invoke(context, second);
        if(tmpTerm == null) break;
        secondResult = tmpTerm;
        // Example: if s0 maps a to a1 and s1 maps b to b1, Concat(a, b) becomes Concat(a1, b1)
        // with the input's annotations.
        result = factory.makeAppl(Main._consConcat_2, new IStrategoTerm[]{firstResult, secondResult});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
