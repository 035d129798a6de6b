/*
 * Succeeds only for an application of Main._consNaBL2_NamespaceRef_Opt_Plhdr_0, returning the
 * input object unchanged. Any other term yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Namespace$Ref_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Namespace$Ref_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Namespace$Ref_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Because && short-circuits, non-application terms fail here without ever reaching the cast.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespaceRef_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Only the failing path touches the stack: it pushes a frame and pops it at once, so a match
    // leaves nothing behind.
    context.push("NaBL2_NamespaceRef_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
