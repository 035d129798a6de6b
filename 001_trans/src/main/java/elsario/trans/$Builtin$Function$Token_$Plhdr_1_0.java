/*
 * Rewrites a one-argument BuiltinFunctionToken_Plhdr term by applying s0 to its argument and
 * rebuilding the constructor around the result; any other term, or a failure of s0, makes it
 * return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Builtin$Function$Token_$Plhdr_1_0 extends Strategy 
{ 
  public static $Builtin$Function$Token_$Plhdr_1_0 instance = new $Builtin$Function$Token_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    // Pushed before any work; both exits below pop it once.
    context.push("BuiltinFunctionToken_Plhdr_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltinFunctionToken_Plhdr(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consBuiltinFunctionToken_Plhdr_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, child);
        // A null from s0 signals failure; break skips the rebuild and falls through to
        // popOnFailure.
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consBuiltinFunctionToken_Plhdr_1, new IStrategoTerm[]{result});
        // The original annotations go through Term.checkListAnnos and onto the new term; the
        // factory-built term has none of its own.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
