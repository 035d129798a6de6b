/*
 * Tests whether a term is an application of Main._consNAMEPosition_0, Main._consNoIndex_0,
 * Main._consNAME_0, Main._consNaBL2_MessagePosition_Plhdr_0 or _Plhdr_1; a match returns the same
 * term object, and otherwise invoke returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Message$Position_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Message$Position_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Message$Position_0_0();

  /**
   * term must be non-null; a null reference fails with an exception at getTermType rather than
   * with the null result.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		if(c == Main._consNaBL2_MessagePosition_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_1)
		{
			return term;
		}
		// Comparison is by reference, so only the constructor instances stored in these Main
		// fields match.
		if(c == Main._consNAMEPosition_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNoIndex_0)
		{
			return term;
		}
		if(c == Main._consNAME_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_MessagePosition_Plhdr_1)
		{
			return term;
		}
		// Example: a term built with Main._consNoIndex_0 returns at its test above, while a term
		// whose constructor appears in none of the tests reaches this push and ends with null.
		context.push("is_NaBL2_NaBL2_MessagePosition_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
