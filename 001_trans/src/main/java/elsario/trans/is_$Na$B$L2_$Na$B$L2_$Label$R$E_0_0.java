/*
 * Accepts terms built with Main._consEmpty_0, _consEpsilon_0, _consClosure_1, _consConcat_2,
 * _consAnd_2, _consOr_2 or the two NaBL2_LabelRE _Plhdr constructors, returning them unchanged;
 * every other term makes invoke return null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
		IStrategoTerm t = term;
		IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;  // c == null if t is a string or an int
		// Only the top constructor is examined, so a Closure or Concat term succeeds whatever its
		// subterms are.
		if(c == Main._consEmpty_0)
		{
			return term;
		}
		if(c == Main._consEpsilon_0)
		{
			return term;
		}
		if(c == Main._consClosure_1)
		{
			return term;
		}
		if(c == Main._consConcat_2)
		{
			return term;
		}
		if(c == Main._consAnd_2)
		{
			return term;
		}
		if(c == Main._consOr_2)
		{
			return term;
		}
		if(c == Main._consNaBL2_LabelRE_Plhdr_0)
		{
			return term;
		}
		if(c == Main._consNaBL2_LabelRE_Plhdr_1)
		{
			return term;
		}
		context.push("is_NaBL2_NaBL2_LabelRE_0_0");
		context.popOnFailure();
		return null; 
	  
  }
}
