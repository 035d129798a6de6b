/*
 * Returns the input unchanged when its constructor is identical to
 * Main._consNaBL2_DeclType_Plhdr_0, and null, meaning failure, for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Decl$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Type_$Plhdr_0_0 instance = new $Na$B$L2_$Decl$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_DeclType_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // On failure only, the name is pushed and popped back to back, so the trace is left as it was.
    context.push("NaBL2_DeclType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
