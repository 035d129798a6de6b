/*
 * Applies s0 to the sole child of a FunctionCall_Plhdr term and rebuilds the same constructor
 * around the output, copying over the annotations. A wrong type or constructor, or a null from s0,
 * leads to the failure exit, which returns null.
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
public class $Function$Call_$Plhdr_1_0 extends Strategy
{ 
  public static $Function$Call_$Plhdr_1_0 instance = new $Function$Call_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("FunctionCall_Plhdr_1_0");
    IStrategoTerm t0 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        result0 = result;
        // For example, if s0 maps the child a to b, the output is FunctionCall_Plhdr(b) carrying
        // the input's annotations.
        result = factory.annotateTerm(factory.makeAppl(Main._consFunctionCall_Plhdr_1, result0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
