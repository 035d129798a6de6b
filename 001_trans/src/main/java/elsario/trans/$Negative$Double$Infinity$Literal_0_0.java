/*
 * Matches only applications whose constructor is Main._consNegativeDoubleInfinityLiteral_0 and
 * returns the input term itself; strings, lists, numbers and other constructors give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Negative$Double$Infinity$Literal_0_0 extends Strategy 
{ 
  public static $Negative$Double$Infinity$Literal_0_0 instance = new $Negative$Double$Infinity$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNegativeDoubleInfinityLiteral_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // Push and pop happen only on failure, so a successful match leaves the context stack
    // untouched.
    context.push("NegativeDoubleInfinityLiteral_0_0");
    context.popOnFailure();
    return null;    
  }
}
