/*
 * Succeeds with the unchanged term when it is an application of _consNamespace_1 or of either
 * NaBL2_Namespace constant on Main; otherwise it returns null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Namespace_0_0 extends Strategy
{ 
  /**
   * The class holds no fields of its own, so this one shared instance can serve every call.
   */
  public static is_$Na$B$L2_$Na$B$L2_$Namespace_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Namespace_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNamespace_1 || c == Main._consNaBL2_Namespace_Plhdr_0 || c == Main._consNaBL2_Namespace_Plhdr_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_Namespace_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
