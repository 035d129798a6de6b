/*
 * Returns the term unchanged when it is a RuntimeType_Plhdr_0 application and fails with null for
 * anything else.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Runtime$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Runtime$Type_$Plhdr_0_0 instance = new $Runtime$Type_$Plhdr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl t = (IStrategoAppl) term;
      if(Main._consRuntimeType_Plhdr_0 == t.getConstructor())
      {
        return term;
      }
    }
    // On failure only, the name is pushed and popped straight away, so the trace records this
    // strategy.
    context.push("RuntimeType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
