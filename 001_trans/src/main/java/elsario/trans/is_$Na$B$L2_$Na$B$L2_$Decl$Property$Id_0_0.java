/*
 * Acts as a membership test for terms: invoke returns its input unchanged when the term is an
 * application built with Main._consNaBL2_DeclPropertyId_Plhdr_0 or _Plhdr_1, and returns null, the
 * failure result, for anything else.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consNaBL2_DeclPropertyId_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_DeclPropertyId_Plhdr_1)
		{
			return term;
		}
		// Only the failure path touches the context; a match above returns without any push.
		context.push("is_NaBL2_NaBL2_DeclPropertyId_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
