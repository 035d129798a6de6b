/*
 * Rewrites a two-argument Cast term by applying s0 to the first argument and s1 to the second,
 * then rebuilding Cast from both results with the original annotations; any other term, or a
 * failure of either strategy, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Cast_2_0 extends Strategy 
{ 
  public static $Cast_2_0 instance = new $Cast_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
    ITermFactory factory = context.getFactory();
    context.push("Cast_2_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // Cast(t1, t2): apply s0 and s1 to the arguments and rebuild with the original annotations
      if(Main._consCast_2 == appl.getConstructor()) {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        annotation = term.getAnnotations();
        // s0 runs first; if it fails, s1 is never invoked.
        tmpTerm = s0.invoke(context, first);
        if(tmpTerm == null) break;
        firstResult = tmpTerm;
        tmpTerm = s1.invoke(context, second);
        // Example: if s0 maps a to a2 but s1 fails on b, Cast(a, b) fails and a2 is dropped.
        if(tmpTerm == null) break;
        secondResult = tmpTerm;
        result = factory.makeAppl(Main._consCast_2, new IStrategoTerm[]{firstResult, secondResult});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    // Reached by every break: non-application input, another constructor, or a null from s0 or s1.
    context.popOnFailure();
    return null;
  }
}
