/*
 * Rewrites a one-argument BuiltinCall_Plhdr term by applying s0 to its argument and rebuilding the
 * constructor around the result, keeping the original annotations; any other term or a failure of
 * s0 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Builtin$Call_$Plhdr_1_0 extends Strategy 
{ 
  public static $Builtin$Call_$Plhdr_1_0 instance = new $Builtin$Call_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    context.push("BuiltinCall_Plhdr_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltinCall_Plhdr(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consBuiltinCall_Plhdr_1 == appl.getConstructor()) {
        // Matching the one-argument constructor guarantees a subterm at index 0.
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        // Example: if s0 turns x into y, BuiltinCall_Plhdr(x){a} becomes BuiltinCall_Plhdr(y){a};
        // if s0 fails on x, the whole call returns null.
        tmpTerm = s0.invoke(context, child);
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consBuiltinCall_Plhdr_1, new IStrategoTerm[]{result});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
