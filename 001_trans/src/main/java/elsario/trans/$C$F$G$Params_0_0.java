/*
 * Matches a CFGParams term that has no children and returns it unchanged; anything else fails with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $C$F$G$Params_0_0 extends Strategy 
{
  public static $C$F$G$Params_0_0 instance = new $C$F$G$Params_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCFGParams_0 == ((IStrategoAppl)term).getConstructor())
      {
      result = term;
      return result;
      }
      }
      break scope;
    } 
    // The trace frame is pushed only on the failure path and popped at once, so a successful match
    // leaves the context stack untouched.
    context.push("CFGParams_0_0");
    context.popOnFailure();
    return null;
  }
}
