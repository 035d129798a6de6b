/*
 * Runs the strategy argument s1 on the only child of a term whose constructor is
 * Main._consNaBL2_DeclProperty_Plhdr_1, then wraps the result back in that constructor with the
 * original annotations. Any other term, or a null from s1, makes invoke return null, which signals
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Decl$Property_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Property_$Plhdr_1_0 instance = new $Na$B$L2_$Decl$Property_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this name exactly once, through popOnSuccess or popOnFailure, so the
    // context's trace stays balanced.
    context.push("NaBL2_DeclProperty_Plhdr_1_0");
    IStrategoTerm t___1 = null;
    IStrategoTerm t___2 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_DeclProperty_Plhdr_1== ((IStrategoAppl)current).getConstructor())
    {
      t___1 = current.getSubterm(0);
      // The annotations are saved here because current is overwritten by the result of s1 on the
      // next step.
      IStrategoList annos = current.getAnnotations();
      t___2 = annos;
      current = s1.invoke(context, t___1);
      if(current != null)
      {
        // For example, a child x that s1 turns into y gives the same constructor applied to y,
        // with the input's annotations kept.
        current = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_DeclProperty_Plhdr_1, new IStrategoTerm[]{current}), Term.checkListAnnos(factory, t___2));
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
