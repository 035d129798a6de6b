/*
 * Rewrites a two-argument ColumnAccess term by applying s0 to the first argument and s1 to the
 * second, then rebuilding ColumnAccess from both results with the original annotations; any other
 * term, or a failure of either strategy, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Column$Access_2_0 extends Strategy 
{ 
  public static $Column$Access_2_0 instance = new $Column$Access_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
    ITermFactory factory = context.getFactory();
    context.push("ColumnAccess_2_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    // Both arguments and their rewritten forms are held separately so the two results can be
    // combined only after both strategies succeed.
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // ColumnAccess(t1, t2): apply s0 and s1 to the arguments and rebuild with the original annotations
      if(Main._consColumnAccess_2 == appl.getConstructor()) {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, first);
        if(tmpTerm == null) break;
        firstResult = tmpTerm;
        // s1 runs only after s0 has succeeded; failure of either ends the match with null.
        tmpTerm = s1.invoke(context, second);
        if(tmpTerm == null) break;
        secondResult = tmpTerm;
        result = factory.makeAppl(Main._consColumnAccess_2, new IStrategoTerm[]{firstResult, secondResult});
        // The rebuilt term carries the input's annotations.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
