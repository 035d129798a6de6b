/*
 * Passes the single child of a Function term through s0 and wraps the output in a new Function
 * application carrying the same annotations. It returns null when the term is not that constructor
 * or when s0 fails.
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
public class $Function_1_0 extends Strategy
{ 
  public static $Function_1_0 instance = new $Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("Function_1_0");
    IStrategoTerm t0 = null, result = null, result0 = null;
    // The order of the && matters: the cast to IStrategoAppl is evaluated only after the term is
    // known to be an application.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunction_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        result0 = result;
        result = factory.annotateTerm(factory.makeAppl(Main._consFunction_1, result0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
