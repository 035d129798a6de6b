/*
 * Matches an application of Main._consNaBL2_Int_Plhdr_1 and runs the strategy argument on its
 * first subterm. It then returns a new application of that constructor around the result. It
 * returns null if the input does not match or the argument strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Int_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Int_$Plhdr_1_0 instance = new $Na$B$L2_$Int_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy) {
    ITermFactory factory = context.getFactory();
    // Every return below pops this name exactly once: popOnSuccess after the rebuild, and
    // popOnFailure otherwise.
    context.push("NaBL2_Int_Plhdr_1_0");
    { IStrategoTerm annos = null;
      IStrategoTerm child = null;
      IStrategoTerm matched = term;
      if (matched.getTermType() == IStrategoTerm.APPL) {
        if (Main._consNaBL2_Int_Plhdr_1 != ((IStrategoAppl)matched).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        
      }
      else 
      {
        context.popOnFailure();
        return null;
      }
      
      child = matched.getSubterm(0);
      annos = matched.getAnnotations();
      // Take C as the matched constructor. For input C(t) annotated {a}, with argStrategy mapping
      // t to t2, the result is C(t2) annotated {a}. If argStrategy returns null for t, this call
      // returns null.
      term = argStrategy.invoke(context, child);
      // rebuild the same constructor around the transformed argument, keeping the annotations
      if (term != null) {
          term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_Int_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess(); return term; }
      context.popOnFailure();
      return null;
    }
  }
}
