/*
 * Succeeds only on an application term whose constructor is the same object as
 * Main._consNaBL2_SortRef_Plhdr_0, returning that term unchanged; any other term makes it fail by
 * returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Sort$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort$Ref_$Plhdr_0_0 instance = new $Na$B$L2_$Sort$Ref_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type test runs first, so the cast is reached only for application terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    context.push("NaBL2_SortRef_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
