/*
 * Returns the input unchanged when it is an application of the zero-argument SetProj placeholder
 * constructor. Any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Set$Proj_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Set$Proj_$Plhdr_0_0 instance = new $Na$B$L2_$Set$Proj_$Plhdr_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_SetProj_Plhdr_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
    // The trace stack is used only here: the name is pushed and then popped as a failure before
    // null is returned.
    context.push("NaBL2_SetProj_Plhdr_0_0");
    context.popOnFailure(); return null;
    }
  }
}
