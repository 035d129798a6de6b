/*
 * Succeeds, returning the same term object, only on an application of Main._consNoIndex_0; every
 * other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $No$Index_0_0 extends Strategy 
{ 
  public static $No$Index_0_0 instance = new $No$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNoIndex_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // The context frame is pushed and popped only when the match fails.
    context.push("NoIndex_0_0");
    context.popOnFailure();
    return null;    
  }
}
