/*
 * Acts as a match on Main._consNaBL2_CVar_Plhdr_0: it returns the same term object on a match, and
 * null on any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$Var_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Var_$Plhdr_0_0 instance = new $Na$B$L2_$C$Var_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CVar_Plhdr_0))
      return term;
    { context.push("NaBL2_CVar_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
