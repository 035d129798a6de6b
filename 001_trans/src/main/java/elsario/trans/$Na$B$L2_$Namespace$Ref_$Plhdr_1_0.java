/*
 * Applies a caller-supplied strategy to the single child of a Main._consNaBL2_NamespaceRef_Plhdr_1
 * term and rebuilds that constructor around the new child. A null return signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Namespace$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Namespace$Ref_$Plhdr_1_0 instance = new $Na$B$L2_$Namespace$Ref_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy) 
  {
    ITermFactory termFactory = context.getFactory();
    // This frame is popped exactly once on each of the two return paths, keeping the stack
    // balanced.
    context.push("NaBL2_NamespaceRef_Plhdr_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm subterm = null;
    // The APPL test must come first, because && skips the cast for terms that are not
    // applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespaceRef_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      // The annotations are read while term still holds the original, because the next line
      // replaces it.
      annos = term.getAnnotations();
      term = subtermStrategy.invoke(context, subterm);
      // A null child result makes this strategy fail too. If the child m becomes n, the result is
      // this constructor over n with its annotations intact.
      if(term != null)
      {
        // rebuild the constructor around the transformed subterm, keeping the annotations
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_NamespaceRef_Plhdr_1, new IStrategoTerm [] {term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    // Reached for any term that is not this constructor, or when the child strategy failed.
    context.popOnFailure();
    return null;
  }
}
