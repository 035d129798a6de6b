/*
 * Transforms the one child of a GraphAccessEntry_Plhdr term with s0 and rebuilds that constructor
 * around the output, copying the original annotations. When the term has another constructor or s0
 * returns null, the method pops with failure and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Graph$Access$Entry_$Plhdr_1_0 extends Strategy
{ 
  public static $Graph$Access$Entry_$Plhdr_1_0 instance = new $Graph$Access$Entry_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("GraphAccessEntry_Plhdr_1_0");
    IStrategoTerm t0 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphAccessEntry_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        result0 = result;
        // For example, an input whose child x is mapped by s0 to y yields
        // GraphAccessEntry_Plhdr(y) with the input's annotations.
        result = factory.annotateTerm(factory.makeAppl(Main._consGraphAccessEntry_Plhdr_1, result0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
