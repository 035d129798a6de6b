/*
 * Test-only match on Main._consObjectType_0: a term built with that constructor is returned as is,
 * with no rebuilding and no annotations touched, and any other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Object$Type_0_0 extends Strategy 
{
  public static $Object$Type_0_0 instance = new $Object$Type_0_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consObjectType_0 == ((IStrategoAppl)term).getConstructor())
      {
        result = term;
        {
          return result;
        }
      }
    }
    // The context push happens only on this failing path and is paired at once with popOnFailure.
    context.push("ObjectType_0_0");
    context.popOnFailure();
    return null;
  }
}
