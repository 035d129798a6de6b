/*
 * Rewrites a one-argument BuiltIn_Plhdr term by applying s0 to its argument and rebuilding the
 * constructor around the result; any other term, or a failure of s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Built$In_$Plhdr_1_0 extends Strategy 
{ 
  public static $Built$In_$Plhdr_1_0 instance = new $Built$In_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    // Pushed on entry; each exit pops once.
    context.push("BuiltIn_Plhdr_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltIn_Plhdr(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consBuiltIn_Plhdr_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, child);
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consBuiltIn_Plhdr_1, new IStrategoTerm[]{result});
        // The new term starts without annotations, so the original term's annotations are checked
        // as a list and reattached; those on s0's result stay on the child.
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
