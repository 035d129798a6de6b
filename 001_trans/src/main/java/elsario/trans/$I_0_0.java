/*
 * Accepts and returns unchanged a term built from Main._consI_0, and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class $I_0_0 extends Strategy 
{ 
  public static $I_0_0 instance = new $I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consI_0==((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // Only a failed match pushes and pops the context.
    context.push("I_0_0");
    context.popOnFailure();
    return null;
  }  
}
