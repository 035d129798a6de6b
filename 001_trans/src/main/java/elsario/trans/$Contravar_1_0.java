/*
 * Rewrites a one-argument Contravar term by applying s0 to its argument and rebuilding the
 * constructor around the result; any other term, or a failure of s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Contravar_1_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps no state in fields, so it serves every call.
   */
  public static $Contravar_1_0 instance = new $Contravar_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    context.push("Contravar_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // Contravar(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consContravar_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, child);
        // The break leaves the do-while so the single failure exit pops the trace and returns
        // null.
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consContravar_1, new IStrategoTerm[]{result});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
