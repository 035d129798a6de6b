/*
 * Returns the term itself when its constructor is Main._consINT_Plhdr_0, and returns null for any
 * other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class $I$N$T_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$N$T_$Plhdr_0_0 instance = new $I$N$T_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consINT_Plhdr_0==((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // The push and pop happen only on failure, so a successful match leaves the context untouched.
    context.push("INT_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }  
}
