/*
 * Tests whether a term is built with Main._consNaBL2_LabelId_Plhdr_0 or _Plhdr_1; a match returns
 * the input as is, and anything else returns null for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Label$Id_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Label$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Label$Id_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consNaBL2_LabelId_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_LabelId_Plhdr_1)
		{
			return term;
		}
		// Callers get null here and must treat it as a failed test, not as a term.
		context.push("is_NaBL2_NaBL2_LabelId_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
