/*
 * Recognizes the nullary TimestampWithTimezoneType term, returning the input unchanged when its
 * constructor is the same object as Main._consTimestampWithTimezoneType_0 and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Timestamp$With$Timezone$Type_0_0 extends Strategy
{ 
  public static $Timestamp$With$Timezone$Type_0_0 instance = new $Timestamp$With$Timezone$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms fail without the cast, and applications with any other constructor
    // fail after it.
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTimestampWithTimezoneType_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    context.push("TimestampWithTimezoneType_0_0");
    context.popOnFailure();
    return null;
  }
}
