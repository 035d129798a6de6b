/*
 * Rewrites a one-argument AssocEdges term by applying s0 to its argument and rebuilding the term
 * with the original annotations; any other term, or a failure of s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Assoc$Edges_1_0 extends Strategy 
{ 
  public static $Assoc$Edges_1_0 instance = new $Assoc$Edges_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
    ITermFactory factory = context.getFactory();
    // Pushed before matching, so every exit below must pop once: popOnSuccess on the rebuilt term,
    // popOnFailure on any break.
    context.push("AssocEdges_1_0");
    IStrategoTerm result = null, tmpTerm = null, annotation = null;
    IStrategoTerm child = null;
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // AssocEdges(t1): apply s0 to the argument and rebuild with the original annotations
      if(Main._consAssocEdges_1 == appl.getConstructor()) {
        child = term.getSubterm(0);
        annotation = term.getAnnotations();
        tmpTerm = s0.invoke(context, child);
        // A null from s0 means failure; the break skips the rebuild and leaves through
        // popOnFailure.
        if(tmpTerm == null) break;
        result = tmpTerm;
        result = factory.makeAppl(Main._consAssocEdges_1, new IStrategoTerm[]{result});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotation));
        context.popOnSuccess();
        return result;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
