/*
 * Rewrites a one-argument ColumnType term by applying s0 to its argument and rebuilding the
 * constructor around the result; any other term, or a failure of s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Column$Type_1_0 extends Strategy 
{ 
  public static $Column$Type_1_0 instance = new $Column$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    context.push("ColumnType_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      // Lists, strings, numbers and any non-ColumnType application fall through to the shared
      // failure exit.
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // ColumnType(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consColumnType_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, child);
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consColumnType_1, new IStrategoTerm[]{result});
        // The new term from makeAppl has no annotations, so the input's are reattached here;
        // without this step they would be lost.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
