/*
 * Works as a pure match on Main._consNaBL2_DeclEntry_Opt_Plhdr_0: the input comes back unchanged
 * on success, and null signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Decl$Entry_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Entry_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Decl$Entry_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Both conditions must hold. A string, list or other non-application term fails the first
    // condition without being cast.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_DeclEntry_Opt_Plhdr_0))
      return term;
    { context.push("NaBL2_DeclEntry_Opt_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
