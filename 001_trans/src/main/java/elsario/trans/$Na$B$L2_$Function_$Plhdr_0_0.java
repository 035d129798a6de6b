/*
 * Returns the term unchanged when its constructor is identical to
 * Main._consNaBL2_Function_Plhdr_0; every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Function_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Function_$Plhdr_0_0 instance = new $Na$B$L2_$Function_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Function_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // The name is pushed and popped back to back on failure only, so the context trace stays
    // balanced.
    context.push("NaBL2_Function_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
