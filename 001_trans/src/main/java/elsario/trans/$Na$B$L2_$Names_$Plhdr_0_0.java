/*
 * Succeeds only for an application of Main._consNaBL2_Names_Plhdr_0 and returns that same term.
 * Any other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Names_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Names_$Plhdr_0_0 instance = new $Na$B$L2_$Names_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      // The input is returned as is, so callers get back the identical object.
      return term;
    }
    // The frame is only pushed when the match fails, then popped right away.
    context.push("NaBL2_Names_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
