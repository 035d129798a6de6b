/*
 * Succeeds on an argument-free FloatNanLiteral term and returns that same term unchanged; any
 * other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Float$Nan$Literal_0_0 extends Strategy
{ 
  public static $Float$Nan$Literal_0_0 instance = new $Float$Nan$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatNanLiteral_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    }
    // The name is pushed only on the failing path and popped again at once, so a successful match
    // leaves the context untouched.
    context.push("FloatNanLiteral_0_0");
    context.popOnFailure();
    return null;
  }
}
