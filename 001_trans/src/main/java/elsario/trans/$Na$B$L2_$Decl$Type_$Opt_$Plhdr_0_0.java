/*
 * Succeeds only for an application whose constructor is identical to
 * Main._consNaBL2_DeclType_Opt_Plhdr_0, and returns that term unchanged; any other term fails with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Decl$Type_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Type_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Decl$Type_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_DeclType_Opt_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // The push and pop pair up at once on failure, which leaves the trace balanced; success never
    // touches it.
    context.push("NaBL2_DeclType_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
