/*
 * Accepts terms whose constructor is Main._consExtFunction_1 or one of the
 * Main._consNaBL2_FunctionRef _Plhdr constructors, returning the input as is; all other terms make
 * invoke return null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consNaBL2_FunctionRef_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_FunctionRef_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_FunctionRef_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_FunctionRef_Plhdr_1)
		{
			return term;
		}
		// The order of these tests does not change the outcome, because every match returns term
		// the same way.
		if(c == Main._consExtFunction_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_FunctionRef_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
