/*
 * Succeeds with the very same term when it applies Main._consEdge_0, and otherwise fails by
 * returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Edge_0_0 extends Strategy 
{ 
  public static $Edge_0_0 instance = new $Edge_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    do
    { 
if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) currentTerm).getConstructor())
{
break;
}
// A successful match never reaches this push, so it costs no stack operation.
context.push("Edge_0_0");
context.popOnFailure();
return null;    
} while(false);
return currentTerm;
}
}
