/*
 * Recognizes a term built with Main._consNegativeFloatInfinityLiteral_0 and hands it back
 * unchanged; any other term, including non-application terms, fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Negative$Float$Infinity$Literal_0_0 extends Strategy 
{ 
  public static $Negative$Float$Infinity$Literal_0_0 instance = new $Negative$Float$Infinity$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNegativeFloatInfinityLiteral_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // The frame exists only on this failing path, pushed and immediately popped; a match skips the
    // context entirely.
    context.push("NegativeFloatInfinityLiteral_0_0");
    context.popOnFailure();
    return null;    
  }
}
