/*
 * Rewrites the single child of a FloatLiteral term with strategy s0 and rebuilds the term around
 * the output, keeping its annotations. A term with any other constructor, or an s0 that returns
 * null, yields null.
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
public class $Float$Literal_1_0 extends Strategy
{ 
  public static $Float$Literal_1_0 instance = new $Float$Literal_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("FloatLiteral_1_0");
    IStrategoTerm t0 = null, result = null, result0 = null;
    // Because && short-circuits, the cast is evaluated only after the APPL type check succeeds.
    // Matching is then by constructor identity with Main._consFloatLiteral_1.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatLiteral_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        result0 = result;
        result = factory.annotateTerm(factory.makeAppl(Main._consFloatLiteral_1, result0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
