/*
 * Applies a caller-supplied strategy to child 0 of a Main._consNaBL2_SortRef_Plhdr_1 application
 * and rebuilds the application around the result, keeping the original annotations. It fails with
 * null if the constructor differs or the child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Sort$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort$Ref_$Plhdr_1_0 instance = new $Na$B$L2_$Sort$Ref_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory f = context.getFactory();
    context.push("NaBL2_SortRef_Plhdr_1_0");
    IStrategoTerm anno = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SortRef_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      anno = term.getAnnotations();
      // From here on, term holds the child strategy's result; null means that strategy failed.
      term = subtermStrategy.invoke(context, subterm);
      if(term != null)
      {
        // For example, SortRef_Plhdr_1(a) annotated {k}, with a rewritten to b, becomes
        // SortRef_Plhdr_1(b) annotated {k}.
        term = f.annotateTerm(f.makeAppl(Main._consNaBL2_SortRef_Plhdr_1, term), Term.checkListAnnos(f, anno));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
