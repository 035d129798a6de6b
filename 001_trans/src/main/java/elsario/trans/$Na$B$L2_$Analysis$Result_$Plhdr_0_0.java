/*
 * Tests for the nullary analysis-result placeholder without rewriting it. A match returns the very
 * same object, annotations included, and any other term, including the one-argument form, gives
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds with the term itself when it is the NaBL2_AnalysisResult_Plhdr/0 constructor.
public class $Na$B$L2_$Analysis$Result_$Plhdr_0_0 extends Strategy 
{ 
   public static $Na$B$L2_$Analysis$Result_$Plhdr_0_0 instance = new $Na$B$L2_$Analysis$Result_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The success path returns before any push, so the trace stack is never touched; the failure
    // path pushes and pops at once, keeping the stack balanced.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnalysisResult_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    context.push("NaBL2_AnalysisResult_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
