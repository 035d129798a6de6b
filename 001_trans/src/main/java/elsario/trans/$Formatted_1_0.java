/*
 * Transforms the one child of a Formatted term with s0 and wraps the output in a fresh Formatted
 * application that carries the input's annotations. It returns null if the constructor differs or
 * s0 fails.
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
public class $Formatted_1_0 extends Strategy
{ 
  public static $Formatted_1_0 instance = new $Formatted_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("Formatted_1_0");
    IStrategoTerm t0 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFormatted_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      // The annotations are read before s0 runs so they can be copied onto the rebuilt term;
      // without this step the new term would not carry them.
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        result0 = result;
        result = factory.annotateTerm(factory.makeAppl(Main._consFormatted_1, result0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
