/*
 * Recognizes the nullary StringType term: an application whose constructor is
 * Main._consStringType_0 is returned unchanged, and anything else makes the strategy fail with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Type_0_0 extends Strategy
{ 
  public static $String$Type_0_0 instance = new $String$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consStringType_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    // Reached only on failure; the name is pushed and immediately popped, so the context stack
    // ends as it began.
    context.push("StringType_0_0");
    context.popOnFailure();
    return null;
  }
}
