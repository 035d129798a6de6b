/*
 * Accepts only an application of Main._consNaBL2_CTerms_Plhdr_0 and returns it untouched. Any
 * other input yields null, which callers in this package treat as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$Terms_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Terms_$Plhdr_0_0 instance = new $Na$B$L2_$C$Terms_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Checking getTermType before casting keeps a non-application term, such as a list or string,
    // from causing a ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CTerms_Plhdr_0))
      return term;
    { context.push("NaBL2_CTerms_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
