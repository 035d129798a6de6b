/*
 * Applies s1 to the single child of a Main._consNaBL2_DeclType_Plhdr_1 term and rebuilds that
 * constructor around the result, keeping the input's annotations. A mismatched term, or s1
 * returning null, makes invoke return null for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Decl$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Type_$Plhdr_1_0 instance = new $Na$B$L2_$Decl$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // Both exit paths pop this name once, by popOnSuccess or popOnFailure, keeping the context
    // trace balanced.
    context.push("NaBL2_DeclType_Plhdr_1_0");
    IStrategoTerm t___1 = null;
    IStrategoTerm t___2 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_DeclType_Plhdr_1== ((IStrategoAppl)current).getConstructor())
    {
      t___1 = current.getSubterm(0);
      // Captured before current is reassigned to the output of s1, so the annotations can go back
      // on the rebuilt term.
      IStrategoList annos = current.getAnnotations();
      t___2 = annos;
      current = s1.invoke(context, t___1);
      if(current != null)
      {
        // If s1 maps child x to y, the result is the same constructor over y, carrying the
        // original annotations.
        current = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_DeclType_Plhdr_1, new IStrategoTerm[]{current}), Term.checkListAnnos(factory, t___2));
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
