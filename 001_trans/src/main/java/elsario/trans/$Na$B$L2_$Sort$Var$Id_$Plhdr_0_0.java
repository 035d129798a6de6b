/*
 * Acts as a match-only test: an application with the constructor object
 * Main._consNaBL2_SortVarId_Plhdr_0 comes back unchanged, and every other term yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Sort$Var$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort$Var$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Sort$Var$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SortVarId_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    // On failure the name is pushed and popped straight away, so the context stack stays balanced.
    context.push("NaBL2_SortVarId_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
