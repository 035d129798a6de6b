/*
 * Rewrites only the first child of a Main._consNaBL2_SortVarId_Plhdr_1 application with the given
 * strategy, then builds a new application with the same constructor and the old annotations. A
 * wrong constructor or a failing child strategy gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Sort$Var$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort$Var$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Sort$Var$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory f = context.getFactory();
    context.push("NaBL2_SortVarId_Plhdr_1_0");
    IStrategoTerm anno = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SortVarId_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Only child 0 is read, and the annotations are saved before term is overwritten by the
      // child result.
      subterm = term.getSubterm(0);
      anno = term.getAnnotations();
      term = subtermStrategy.invoke(context, subterm);
      if(term != null)
      {
        // A new term is built even when the child strategy returns its input unchanged, so object
        // identity is not preserved.
        term = f.annotateTerm(f.makeAppl(Main._consNaBL2_SortVarId_Plhdr_1, term), Term.checkListAnnos(f, anno));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
