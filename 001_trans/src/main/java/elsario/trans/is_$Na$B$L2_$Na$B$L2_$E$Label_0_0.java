/*
 * Succeeds, returning its input unchanged, only for application terms built with
 * Main._consNaBL2_ELabel_Plhdr_0 or _Plhdr_1, and otherwise fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$E$Label_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no per-call state, so one object can serve every caller.
   */
  public static is_$Na$B$L2_$Na$B$L2_$E$Label_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$E$Label_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consNaBL2_ELabel_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_ELabel_Plhdr_1)
		{
			return term;
		}
		// Null is returned on this path only; a match never changes the context.
		context.push("is_NaBL2_NaBL2_ELabel_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
