/*
 * Returns the input term as is when its constructor is the same object as
 * Main._consNegativeInfinityLiteral_0, otherwise null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Negative$Infinity$Literal_0_0 extends Strategy 
{ 
  public static $Negative$Infinity$Literal_0_0 instance = new $Negative$Infinity$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNegativeInfinityLiteral_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // Only the failure path touches the context, with a push followed at once by popOnFailure.
    context.push("NegativeInfinityLiteral_0_0");
    context.popOnFailure();
    return null;    
  }
}
