/*
 * Returns the input when it is an application of Main._consNaBL2_DeclEntry_Plhdr_0, and otherwise
 * returns null after a push and pop on the context.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Decl$Entry_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Entry_$Plhdr_0_0 instance = new $Na$B$L2_$Decl$Entry_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The match requires reference equality with the constructor object stored in Main.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_DeclEntry_Plhdr_0))
      return term;
    { context.push("NaBL2_DeclEntry_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
