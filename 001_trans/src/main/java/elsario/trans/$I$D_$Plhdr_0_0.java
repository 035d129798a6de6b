/*
 * Returns the term unchanged when its constructor is Main._consID_Plhdr_0, and fails with null for
 * every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class $I$D_$Plhdr_0_0 extends Strategy 
{ 
  public static $I$D_$Plhdr_0_0 instance = new $I$D_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consID_Plhdr_0==((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // The context is pushed and popped only on this failure path.
    context.push("ID_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }  
}
