/*
 * Accepts a term when its constructor is Main._consLt_2, Main._consNaBL2_LabelOrder_Plhdr_0 or
 * _Plhdr_1, giving the term back unchanged, and returns null as failure otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Label$Order_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Label$Order_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Label$Order_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		// Example: a term built with Main._consLt_2 returns here at once, with no push on the
		// context.
		if(c == Main._consLt_2)
		{
			return term;
		}
		if(c == Main._consNaBL2_LabelOrder_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_LabelOrder_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_LabelOrder_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
