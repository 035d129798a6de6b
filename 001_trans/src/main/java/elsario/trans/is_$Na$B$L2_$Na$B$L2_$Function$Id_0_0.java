/*
 * Tests whether a term is an application of Main._consNaBL2_FunctionId_Plhdr_0 or _Plhdr_1; on a
 * match invoke hands back the very same term, on no match it returns null, the failure value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Function$Id_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Function$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Function$Id_0_0();

  /**
   * The result is either term itself or null; the term is never rebuilt, so this works as a filter
   * rather than a rewrite.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consNaBL2_FunctionId_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_FunctionId_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_FunctionId_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_FunctionId_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_FunctionId_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
