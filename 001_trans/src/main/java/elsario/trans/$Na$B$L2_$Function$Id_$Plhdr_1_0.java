/*
 * Runs s1 on the only child of a term with constructor Main._consNaBL2_FunctionId_Plhdr_1, then
 * wraps the result back in that constructor under the input's annotations. A mismatched term, or
 * s1 returning null, makes invoke return null for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Function$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Function$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Function$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // Matched by one pop on each exit below, by popOnSuccess or popOnFailure, so the context trace
    // stays balanced.
    context.push("NaBL2_FunctionId_Plhdr_1_0");
    IStrategoTerm t___1 = null;
    IStrategoTerm t___2 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_FunctionId_Plhdr_1== ((IStrategoAppl)current).getConstructor())
    {
      t___1 = current.getSubterm(0);
      // Saved before current is replaced by the output of s1, so that the rebuilt term can carry
      // the same annotations.
      IStrategoList annos = current.getAnnotations();
      t___2 = annos;
      current = s1.invoke(context, t___1);
      if(current != null)
      {
        // With s1 turning child x into y, this yields the same constructor over y, annotated as
        // the input was.
        current = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_FunctionId_Plhdr_1, new IStrategoTerm[]{current}), Term.checkListAnnos(factory, t___2));
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
