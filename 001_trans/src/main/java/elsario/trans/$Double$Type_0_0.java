/*
 * Matches terms built with the nullary constructor Main._consDoubleType_0 and returns them
 * unchanged; any other term makes the call fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Double$Type_0_0 extends Strategy
{ 
  public static $Double$Type_0_0 instance = new $Double$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDoubleType_0 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      return term;
    }
    
    // On failure the name is pushed and popped immediately; a successful match does no push or pop
    // at all.
    context.push("DoubleType_0_0");
    context.popOnFailure();
    return null;
  }
}
