/*
 * Tests whether a term is an application of Main._consProperty_1, Main._consType_0,
 * Main._consNaBL2_DeclProperty_Plhdr_0 or _Plhdr_1; a match returns the same term object
 * unchanged, and anything else returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		// Lists and tuples also leave c null here, since only APPL terms carry a constructor.
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consProperty_1)
		{
			return term;
		}
		if(c == Main._consType_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_DeclProperty_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_DeclProperty_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_DeclProperty_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
