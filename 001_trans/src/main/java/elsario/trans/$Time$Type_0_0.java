/*
 * Recognizes the nullary TimeType term: input built with Main._consTimeType_0 succeeds unchanged,
 * and any other term makes the strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Time$Type_0_0 extends Strategy
{ 
  public static $Time$Type_0_0 instance = new $Time$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTimeType_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    // Only the failure exit touches the context stack; a successful match returns before any push.
    context.push("TimeType_0_0");
    context.popOnFailure();
    return null;
  }
}
