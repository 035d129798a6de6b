/*
 * Transforms the single child of a Main._consNaBL2_StrategyId_Plhdr_1 application with the given
 * strategy and reassembles the application with the original annotations. The result is null
 * whenever the constructor doesn't match or the child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Strategy$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Strategy$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Strategy$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory f = context.getFactory();
    // The name is pushed at entry, and each exit path pops it exactly once.
    context.push("NaBL2_StrategyId_Plhdr_1_0");
    IStrategoTerm anno = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_StrategyId_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      anno = term.getAnnotations();
      term = subtermStrategy.invoke(context, subterm);
      if(term != null)
      {
        // For example, StrategyId_Plhdr_1(x) annotated {k}, with x mapped to y, yields
        // StrategyId_Plhdr_1(y) annotated {k}.
        term = f.annotateTerm(f.makeAppl(Main._consNaBL2_StrategyId_Plhdr_1, term), Term.checkListAnnos(f, anno));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
