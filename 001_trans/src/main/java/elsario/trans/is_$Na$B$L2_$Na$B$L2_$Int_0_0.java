/*
 * Succeeds only for application terms whose constructor is Main._consNaBL2_Int_Plhdr_0 or
 * _Plhdr_1, returning the term unchanged, and otherwise returns null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Int_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Int_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Int_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		// Matching is by reference on the constructor object, not by its name or arity.
		if(c == Main._consNaBL2_Int_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_Int_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_Int_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
