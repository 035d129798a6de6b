/*
 * Returns the input itself when it is an application whose constructor is the object in
 * Main._consNote_0; all other terms give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Note_0_0 extends Strategy 
{ 
  public static $Note_0_0 instance = new $Note_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNote_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // Only failure involves the context: one push, then popOnFailure.
    context.push("Note_0_0");
    context.popOnFailure();
    return null;    
  }
}
