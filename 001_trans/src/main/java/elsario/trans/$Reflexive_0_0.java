/*
 * Tests for a Reflexive application and returns it unchanged. Any other term fails with null,
 * after a push and popOnFailure that record the failure under this name.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Reflexive_0_0 extends Strategy 
{ 
  public static $Reflexive_0_0 instance = new $Reflexive_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl t = (IStrategoAppl) term;
      if(Main._consReflexive_0 == t.getConstructor())
      {
        return term;
      }
    }
    context.push("Reflexive_0_0");
    context.popOnFailure();
    return null;
  }
}
