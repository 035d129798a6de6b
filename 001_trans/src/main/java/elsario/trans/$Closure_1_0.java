/*
 * Rewrites a one-argument Closure term by applying s0 to its argument and rebuilding the
 * constructor around the result; any other term, or a failure of s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Closure_1_0 extends Strategy 
{ 
  public static $Closure_1_0 instance = new $Closure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    // Pushed on entry, so each of the two exits must pop it once.
    context.push("Closure_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // Closure(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consClosure_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, child);
        // Example: if s0 fails on the argument of Closure(x), nothing is built and the call
        // returns null after popOnFailure.
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consClosure_1, new IStrategoTerm[]{result});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
