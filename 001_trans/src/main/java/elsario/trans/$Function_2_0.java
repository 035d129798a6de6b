/*
 * Acts as a congruence over the two-child Function constructor: s0 is applied to the first child,
 * then s1 to the second, and the outputs form a new Function term that keeps the input's
 * annotations. A mismatch, or a null from either strategy, ends at the failure exit and returns
 * null.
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
public class $Function_2_0 extends Strategy
{ 
  public static $Function_2_0 instance = new $Function_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Function_2_0");
    IStrategoTerm t0 = null, t1 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunction_2 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        // Keeping the s0 output here lets result be reused for the second child without losing the
        // first.
        result0 = result;
        result = t1;
        result = s1.invoke(context, result);
        if (result != null)
        {
          result = factory.annotateTerm(factory.makeAppl(Main._consFunction_2, result0, result), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
