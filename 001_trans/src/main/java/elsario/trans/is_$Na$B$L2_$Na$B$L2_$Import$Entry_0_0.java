/*
 * Accepts a term if it is an application of Main._consImportEdge_2 or of the NaBL2_ImportEntry
 * _Plhdr_0, _Plhdr_1 and _Opt_Plhdr_0 constructors, returning it unchanged; otherwise invoke fails
 * with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		// Example: a term built with the Main._consImportEdge_2 instance stops here and comes back
		// unchanged, with no push on the context.
		if(c == Main._consImportEdge_2)
		{
			return term;
		}
		if(c == Main._consNaBL2_ImportEntry_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_ImportEntry_Plhdr_1)
		{
			return term;
		}
		if(c == Main._consNaBL2_ImportEntry_Opt_Plhdr_0)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_ImportEntry_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
