/*
 * Returns the input unchanged if it is an application of Main._consPositiveFloatInfinityLiteral_0
 * and null for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Positive$Float$Infinity$Literal_0_0 extends Strategy 
{ 
  public static $Positive$Float$Infinity$Literal_0_0 instance = new $Positive$Float$Infinity$Literal_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    if(term.getTermType()==IStrategoTerm.APPL && Main._consPositiveFloatInfinityLiteral_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    } // end if

    // On failure a frame is pushed and popped back to back, keeping the context stack balanced;
    // success returns before touching it.
    context.push("PositiveFloatInfinityLiteral_0_0");
    context.popOnFailure();
    return null;
  }
}
