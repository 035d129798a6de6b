/*
 * Tests a term for the constructors Main._consFunction_1, Main._consNaBL2_Function_Plhdr_0 and
 * Main._consNaBL2_Function_Plhdr_1; on a match the unchanged term is returned, and on no match
 * null signals that the test failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Function_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Function_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Function_0_0();

  /**
   * Passing a null term throws, since its type is read before any test; a non-null term always
   * gets either itself or null back.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consFunction_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_Function_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_Function_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consFunction_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_Function_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_Function_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_Function_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
