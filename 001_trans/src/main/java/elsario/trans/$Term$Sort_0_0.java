/*
 * Recognizes the nullary TermSort term by constructor identity with Main._consTermSort_0,
 * returning it unchanged on a match and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Term$Sort_0_0 extends Strategy
{ 
  public static $Term$Sort_0_0 instance = new $Term$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTermSort_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    // A push followed directly by popOnFailure leaves the context stack as it was, while the null
    // result signals failure.
    context.push("TermSort_0_0");
    context.popOnFailure();
    return null;
  }
}
