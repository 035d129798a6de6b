/*
 * Returns the input unchanged if it is an application of Main._consNoType_0, and null for any
 * other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $No$Type_0_0 extends Strategy 
{ 
  public static $No$Type_0_0 instance = new $No$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The loop runs once; break falls through to the failure handling below it.
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNoType_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    context.push("NoType_0_0");
    context.popOnFailure();
    return null;    
  }
}
