/*
 * Rewrites a one-argument Constraints term by applying s0 to its argument and rebuilding the
 * constructor around the result; any other term, or a failure of s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Constraints_1_0 extends Strategy 
{ 
  public static $Constraints_1_0 instance = new $Constraints_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    // Pushed on entry; popOnSuccess or popOnFailure below removes it on every return.
    context.push("Constraints_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // Constraints(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consConstraints_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        // Example: if s0 turns x into y, Constraints(x) becomes Constraints(y); if s0 returns
        // null, so does this call.
        tmpTerm = s0.invoke(context, child);
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{result});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
