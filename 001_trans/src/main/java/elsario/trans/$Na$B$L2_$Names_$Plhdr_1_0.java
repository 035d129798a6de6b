/*
 * Rewrites the single child of a Main._consNaBL2_Names_Plhdr_1 term with a caller-supplied
 * strategy and rebuilds the constructor around it. Failure is signalled by null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Names_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Names_$Plhdr_1_0 instance = new $Na$B$L2_$Names_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy) 
  {
    ITermFactory termFactory = context.getFactory();
    // This push is balanced by exactly one pop on whichever path returns.
    context.push("NaBL2_Names_Plhdr_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm subterm = null;
    // Because && is evaluated left to right, the cast only happens once the term is known to be an
    // application.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Names_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      // The annotations are captured here, since term is replaced by the child's result on the
      // next line.
      annos = term.getAnnotations();
      term = subtermStrategy.invoke(context, subterm);
      // If the child strategy fails, so does this one. A child c mapped to d yields this
      // constructor over d with c's parent's annotations.
      if(term != null)
      {
        // rebuild the constructor around the transformed subterm, keeping the annotations
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_Names_Plhdr_1, new IStrategoTerm [] {term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    // Covers every failing case: a non-application, another constructor, or a failed child.
    context.popOnFailure();
    return null;
  }
}
