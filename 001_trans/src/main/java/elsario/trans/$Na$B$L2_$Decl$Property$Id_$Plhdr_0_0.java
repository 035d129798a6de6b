/*
 * Matches an application of Main._consNaBL2_DeclPropertyId_Plhdr_0 and returns it unchanged. Every
 * other term makes it return null, which the strategies here use to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Decl$Property$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Property$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Decl$Property$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The cast is only reached after getTermType has confirmed an application term.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_DeclPropertyId_Plhdr_0))
      return term;
    { context.push("NaBL2_DeclPropertyId_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
