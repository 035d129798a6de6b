/*
 * Recognises a term built with either _consDefaultNamespace_0 or _consNamespace_1 from Main and
 * returns it untouched; every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // For example, an application of _consNamespace_1 returns itself, while one of
    // _consDefaultRelation_0 reaches the else branch.
    if (c == Main._consDefaultNamespace_0 || c == Main._consNamespace_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_NamespacePattern_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
