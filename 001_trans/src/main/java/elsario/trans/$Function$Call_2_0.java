/*
 * Applies a congruence to the two-child FunctionCall constructor: s0 transforms the first child,
 * s1 the second, and a new FunctionCall is assembled from both outputs with the original
 * annotations. s1 runs only after s0 succeeds, and a null from either one makes the call fail.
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
public class $Function$Call_2_0 extends Strategy
{ 
  public static $Function$Call_2_0 instance = new $Function$Call_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("FunctionCall_2_0");
    IStrategoTerm t0 = null, t1 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        // The s0 output is saved in result0 because result is reused for the second child.
        result0 = result;
        result = t1;
        result = s1.invoke(context, result);
        if (result != null)
        {
          // At this point result is the s1 output, so the children stay in their original order.
          result = factory.annotateTerm(factory.makeAppl(Main._consFunctionCall_2, result0, result), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
