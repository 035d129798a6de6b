/*
 * Recognizes the nullary TimeWithTimezoneType term, succeeding with the unchanged input when its
 * constructor is identical to Main._consTimeWithTimezoneType_0 and failing with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Time$With$Timezone$Type_0_0 extends Strategy
{ 
  public static $Time$With$Timezone$Type_0_0 instance = new $Time$With$Timezone$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes first, so the cast to IStrategoAppl is made only on application terms.
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTimeWithTimezoneType_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    context.push("TimeWithTimezoneType_0_0");
    context.popOnFailure();
    return null;
  }
}
