/*
 * Succeeds only on applications of the zero-argument ResolutionResult placeholder constructor and
 * returns such a term unchanged. Any other term makes the strategy fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Resolution$Result_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Resolution$Result_$Plhdr_0_0 instance = new $Na$B$L2_$Resolution$Result_$Plhdr_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ResolutionResult_Plhdr_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
    // The name is pushed and popped only on this failure path, so a successful match leaves the
    // context's trace stack untouched.
    context.push("NaBL2_ResolutionResult_Plhdr_0_0");
    context.popOnFailure(); return null;
    }
  }
}
