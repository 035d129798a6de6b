/*
 * Runs a strategy on child 0 of a Main._consNaBL2_Sort_Plhdr_1 application and wraps the result in
 * that constructor again, carrying the input's annotations over. If the constructor doesn't match
 * or the child strategy fails, the result is null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Sort_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort_$Plhdr_1_0 instance = new $Na$B$L2_$Sort_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory f = context.getFactory();
    context.push("NaBL2_Sort_Plhdr_1_0");
    IStrategoTerm anno = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Sort_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      anno = term.getAnnotations();
      // The child strategy shares this context, so its own push and pop calls nest inside this
      // one.
      term = subtermStrategy.invoke(context, subterm);
      if(term != null)
      {
        term = f.annotateTerm(f.makeAppl(Main._consNaBL2_Sort_Plhdr_1, term), Term.checkListAnnos(f, anno));
        context.popOnSuccess();
        return term;
      }
    }
    // Both failure paths end here: a non-matching term, or a null from the child strategy.
    context.popOnFailure();
    return null;
  }
}
