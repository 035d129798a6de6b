/*
 * Returns the input term as is when it is an application of Main._consNaBL2_CTerm_Plhdr_0, and
 * otherwise reports failure by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$Term_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Term_$Plhdr_0_0 instance = new $Na$B$L2_$C$Term_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CTerm_Plhdr_0))
      return term;
    { context.push("NaBL2_CTerm_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
