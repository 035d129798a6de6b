/*
 * Applies a strategy to the only child read from a Main._consNaBL2_Symmetry_Plhdr_1 application
 * and wraps the result in a new term with the same constructor and the old annotations. It fails
 * with null on a different constructor or a failing child strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Symmetry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Symmetry_$Plhdr_1_0 instance = new $Na$B$L2_$Symmetry_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory f = context.getFactory();
    context.push("NaBL2_Symmetry_Plhdr_1_0");
    IStrategoTerm anno = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Symmetry_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Only child 0 is read; no other child of the input is inspected.
      subterm = term.getSubterm(0);
      anno = term.getAnnotations();
      term = subtermStrategy.invoke(context, subterm);
      if(term != null)
      {
        // Term.checkListAnnos adapts the saved annotations before they are attached to the rebuilt
        // term.
        term = f.annotateTerm(f.makeAppl(Main._consNaBL2_Symmetry_Plhdr_1, term), Term.checkListAnnos(f, anno));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
