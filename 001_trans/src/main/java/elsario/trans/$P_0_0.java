/*
 * Succeeds, returning the input itself, only when the term is an application whose constructor is
 * Main._consP_0, and otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $P_0_0 extends Strategy 
{
  public static $P_0_0 instance = new $P_0_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consP_0 == ((IStrategoAppl)term).getConstructor())
      {
        result = term;
        {
          return result;
        }
      }
    }
    // A failed match pushes the name and pops it again at once, and a successful match touches the
    // context not at all.
    context.push("P_0_0");
    context.popOnFailure();
    return null;
  }
}
