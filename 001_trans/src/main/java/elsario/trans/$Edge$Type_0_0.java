/*
 * Returns the input unchanged only when it is an application of the constructor in
 * Main._consEdgeType_0; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Edge$Type_0_0 extends Strategy 
{ 
  public static $Edge$Type_0_0 instance = new $Edge$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    do
    { 
if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consEdgeType_0 == ((IStrategoAppl) currentTerm).getConstructor())
{
break;
}
// The name is pushed only on the failing path, right before popOnFailure, so a successful match
// leaves the context stack alone.
context.push("EdgeType_0_0");
context.popOnFailure();
return null;    
} while(false);
return currentTerm;
}
}
