/*
 * Applies a caller-supplied strategy to the one child of a Main._consNaBL2_NamespaceId_Plhdr_1
 * term and rebuilds the constructor with the new child. A null return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Namespace$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Namespace$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Namespace$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy) 
  {
    ITermFactory termFactory = context.getFactory();
    // Exactly one pop follows on each return path, whether the call succeeds or fails.
    context.push("NaBL2_NamespaceId_Plhdr_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm subterm = null;
    // The cast is reached only when the term type is APPL, because && short-circuits.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespaceId_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      // The annotations must be kept before term is overwritten below, or the rebuilt term could
      // not carry them.
      annos = term.getAnnotations();
      term = subtermStrategy.invoke(context, subterm);
      // A null from the child strategy propagates as failure. When the child p becomes q, the
      // result is the same constructor over q, annotations preserved.
      if(term != null)
      {
        // rebuild the constructor around the transformed subterm, keeping the annotations
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_NamespaceId_Plhdr_1, new IStrategoTerm [] {term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    // Reached if the term is not an application, has a different constructor, or its child failed.
    context.popOnFailure();
    return null;
  }
}
