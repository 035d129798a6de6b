/*
 * Tests a term against Main._consDirectEdge_2 and the Main._consNaBL2_DirectEntry _Plhdr_0,
 * _Plhdr_1 and _Opt_Plhdr_0 constructors; the first identical constructor makes invoke return the
 * input unchanged, otherwise it returns null, which callers read as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		// Constructors are compared with ==, so only the exact instances held in Main's fields
		// match, not merely equal ones.
		if(c == Main._consDirectEdge_2)
		{
			return term;
		}
		if(c == Main._consNaBL2_DirectEntry_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_DirectEntry_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_DirectEntry_Opt_Plhdr_0)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_DirectEntry_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
