/*
 * Accepts a term whose constructor is Main._consError_0, Main._consWarning_0, Main._consNote_0,
 * Main._consNaBL2_MessageKind_Plhdr_0 or _Plhdr_1, returning that same term; any other input makes
 * invoke return null, the failure result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		// Example: a term built with the Main._consWarning_0 instance fails this test and succeeds
		// at the next one, returning itself.
		if(c == Main._consError_0)
		{
			return term;
		}
		if(c == Main._consWarning_0)
		{
			return term;
		}
		if(c == Main._consNote_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageKind_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageKind_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_MessageKind_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
