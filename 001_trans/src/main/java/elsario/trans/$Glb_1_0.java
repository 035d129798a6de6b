/*
 * Runs s0 on the one child of a Glb term and returns a new Glb application built from the output,
 * with the input's annotations attached. Any other term, or a failing s0, gives null.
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
public class $Glb_1_0 extends Strategy
{ 
  public static $Glb_1_0 instance = new $Glb_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped on both exits, with popOnSuccess after the rebuild and
    // popOnFailure otherwise, which keeps the context stack balanced.
    context.push("Glb_1_0");
    IStrategoTerm t0 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGlb_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        result0 = result;
        result = factory.annotateTerm(factory.makeAppl(Main._consGlb_1, result0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
