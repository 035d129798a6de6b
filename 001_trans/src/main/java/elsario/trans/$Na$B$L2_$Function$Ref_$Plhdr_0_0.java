/*
 * Succeeds only for an application whose constructor is identical to
 * Main._consNaBL2_FunctionRef_Plhdr_0, and returns it unchanged; any other term returns null for
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Function$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Function$Ref_$Plhdr_0_0 instance = new $Na$B$L2_$Function$Ref_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_FunctionRef_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // The failure path pushes and pops the name as one pair, so the trace is unchanged, and
    // success touches neither.
    context.push("NaBL2_FunctionRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
