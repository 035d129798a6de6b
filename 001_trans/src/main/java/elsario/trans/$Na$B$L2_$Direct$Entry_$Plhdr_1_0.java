/*
 * Runs s1 on the one child of a term built with Main._consNaBL2_DirectEntry_Plhdr_1 and wraps the
 * result in that constructor again, keeping the original annotations. A term of any other shape,
 * or a null from s1, returns null for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Direct$Entry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Direct$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Direct$Entry_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // This push is matched by exactly one pop on each exit path below, keeping the context trace
    // balanced.
    context.push("NaBL2_DirectEntry_Plhdr_1_0");
    IStrategoTerm t___1 = null;
    IStrategoTerm t___2 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_DirectEntry_Plhdr_1== ((IStrategoAppl)current).getConstructor())
    {
      t___1 = current.getSubterm(0);
      // Saved first because the next step replaces current with the output of s1, which would lose
      // the input's annotations.
      IStrategoList annos = current.getAnnotations();
      t___2 = annos;
      current = s1.invoke(context, t___1);
      if(current != null)
      {
        // For instance, a child x rewritten by s1 to y yields the constructor over y with the
        // annotations of the input.
        current = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_DirectEntry_Plhdr_1, new IStrategoTerm[]{current}), Term.checkListAnnos(factory, t___2));
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
