/*
 * Matches terms built with the nullary constructor Main._consDoubleNanLiteral_0 and returns them
 * unchanged; every other term fails with a null result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Double$Nan$Literal_0_0 extends Strategy
{ 
  public static $Double$Nan$Literal_0_0 instance = new $Double$Nan$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDoubleNanLiteral_0 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      return term;
    }
    
    // The name is pushed only when matching fails and is popped at once, keeping the context stack
    // balanced.
    context.push("DoubleNanLiteral_0_0");
    context.popOnFailure();
    return null;
  }
}
