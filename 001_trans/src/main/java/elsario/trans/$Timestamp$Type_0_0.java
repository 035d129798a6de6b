/*
 * Recognizes the nullary TimestampType term: an application with constructor
 * Main._consTimestampType_0 is returned as is, and anything else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Timestamp$Type_0_0 extends Strategy
{ 
  public static $Timestamp$Type_0_0 instance = new $Timestamp$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTimestampType_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    // Failure is signalled by the null return; the push and pop here leave the context stack
    // unchanged.
    context.push("TimestampType_0_0");
    context.popOnFailure();
    return null;
  }
}
