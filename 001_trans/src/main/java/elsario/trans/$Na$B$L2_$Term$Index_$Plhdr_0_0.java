/*
 * Succeeds only on applications whose constructor is the same object as
 * Main._consNaBL2_TermIndex_Plhdr_0, returning them unchanged; any other input returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Term$Index_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Term$Index_$Plhdr_0_0 instance = new $Na$B$L2_$Term$Index_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_TermIndex_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    // The push is undone at once by popOnFailure, so the context stack is unchanged on failure.
    context.push("NaBL2_TermIndex_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
