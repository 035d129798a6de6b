/*
 * Accepts a term when its constructor is Main._consType_1, Main._consNoType_0 or one of the
 * NaBL2_DeclType _Plhdr_0, _Plhdr_1 and _Opt_Plhdr_0 constructors, returning the term itself; any
 * other term yields null as the failure result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		// term must be non-null, because getTermType is called on it before any check.
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consType_1)
		{
			return term;
		}
		if(c == Main._consNoType_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_DeclType_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_DeclType_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_DeclType_Opt_Plhdr_0)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_DeclType_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
