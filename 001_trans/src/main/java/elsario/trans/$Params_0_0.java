/*
 * Identity match for the arity-zero constructor Main._consParams_0: a matching term is returned
 * unchanged, and any other term, even one built with the one-argument constructor
 * Main._consParams_1, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Params_0_0 extends Strategy 
{
  public static $Params_0_0 instance = new $Params_0_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consParams_0 == ((IStrategoAppl)term).getConstructor())
      {
        result = term;
        {
          return result;
        }
      }
    }
    // The name is pushed only when the match fails and is popped immediately.
    context.push("Params_0_0");
    context.popOnFailure();
    return null;
  }
}
