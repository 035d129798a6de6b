/*
 * Succeeds with the term untouched if it is a Reference_Plhdr_0 application; any other term makes
 * it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Reference_$Plhdr_0_0 extends Strategy 
{ 
  public static $Reference_$Plhdr_0_0 instance = new $Reference_$Plhdr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl t = (IStrategoAppl) term;
      if(Main._consReference_Plhdr_0 == t.getConstructor())
      {
        return term;
      }
    }
    // The push happens only on the failure path and is popped at once, which records the failure
    // under this name.
    context.push("Reference_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
