/*
 * Returns the input as is when its constructor is identical to Main._consNaBL2_FunctionId_Plhdr_0,
 * and null, meaning failure, for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Function$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Function$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Function$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_FunctionId_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // Only the failure path records the name, pushing and popping it back to back so the trace is
    // left balanced.
    context.push("NaBL2_FunctionId_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
