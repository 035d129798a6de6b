/*
 * Applies s1 to the only child of a Main._consNaBL2_ImportEntry_Plhdr_1 term and rebuilds that
 * constructor around the result with the input's annotations. A term that does not match, or a
 * null from s1, makes invoke return null, which signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Import$Entry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Import$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Import$Entry_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // This push is matched by exactly one pop on each exit below, keeping the context trace
    // balanced.
    context.push("NaBL2_ImportEntry_Plhdr_1_0");
    IStrategoTerm t___1 = null;
    IStrategoTerm t___2 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_ImportEntry_Plhdr_1== ((IStrategoAppl)current).getConstructor())
    {
      t___1 = current.getSubterm(0);
      // Captured before current is replaced by the result of s1, so the rebuilt term can carry the
      // same annotations.
      IStrategoList annos = current.getAnnotations();
      t___2 = annos;
      current = s1.invoke(context, t___1);
      if(current != null)
      {
        // For instance, a child x rewritten by s1 to y yields the same constructor over y, with
        // the original annotations reattached.
        current = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_ImportEntry_Plhdr_1, new IStrategoTerm[]{current}), Term.checkListAnnos(factory, t___2));
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
