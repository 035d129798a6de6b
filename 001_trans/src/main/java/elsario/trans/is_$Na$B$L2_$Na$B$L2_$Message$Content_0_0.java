/*
 * Tests a term's constructor against Main's Formatted, Text, Term and Default constructors and the
 * NaBL2_MessageContent _Plhdr_0, _Plhdr_1 and _Opt_Plhdr_0 constructors; the first identical match
 * returns the term unchanged, and if none matches invoke returns null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Message$Content_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Message$Content_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Message$Content_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consFormatted_1)
		{
			return term;
		}
		// Only the outer constructor counts; the argument of a Text or Formatted term is never
		// inspected.
		if(c == Main._consText_1)
		{
			return term;
		}
		if(c == Main._consTerm_1)
		{
			return term;
		}
		if(c == Main._consDefault_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageContent_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageContent_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageContent_Opt_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageContent_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessageContent_Plhdr_1)
		{
			return term;
		}
		// A failure costs every comparison above, while a match stops at the first identical
		// constructor.
		context.push("is_NaBL2_NaBL2_MessageContent_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
