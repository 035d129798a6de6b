/*
 * Passes through a term whose constructor is _consDefaultNamespace_0 or one of three
 * NaBL2_NamespaceRef constants on Main, and fails with null for all others.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // _consDefaultNamespace_0 is also accepted by the namespace pattern check, so a term built
    // with it satisfies both checks.
    if (c == Main._consDefaultNamespace_0 || c == Main._consNaBL2_NamespaceRef_Plhdr_0 || c == Main._consNaBL2_NamespaceRef_Plhdr_1 || c == Main._consNaBL2_NamespaceRef_Opt_Plhdr_0)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_NamespaceRef_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
