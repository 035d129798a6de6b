/*
 * A match-only test: an application built with the constructor Main._consNaBL2_String_Plhdr_0 is
 * returned unchanged, and any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$String_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$String_$Plhdr_0_0 instance = new $Na$B$L2_$String_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_String_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    // On the failure path the name is pushed and popped at once, so the stack stays balanced.
    context.push("NaBL2_String_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
