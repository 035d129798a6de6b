/*
 * Succeeds only on a term built from the constructor Main._consGraphAccess_Plhdr_0, which it
 * returns unchanged; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class $Graph$Access_$Plhdr_0_0 extends Strategy 
{ 
  public static $Graph$Access_$Plhdr_0_0 instance = new $Graph$Access_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consGraphAccess_Plhdr_0==((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // On failure the name is pushed and popped right away, so a match returns without touching the
    // context.
    context.push("GraphAccess_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }  
}
