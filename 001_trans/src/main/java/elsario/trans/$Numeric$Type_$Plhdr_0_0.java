/*
 * Matches an application of Main._consNumericType_Plhdr_0 and returns it unchanged; any other
 * term, application or not, makes the strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Numeric$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Numeric$Type_$Plhdr_0_0 instance = new $Numeric$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNumericType_Plhdr_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // The context is used only here, on failure, with a push paired to an immediate pop.
    context.push("NumericType_Plhdr_0_0");
    context.popOnFailure();
    return null;    
  }
}
