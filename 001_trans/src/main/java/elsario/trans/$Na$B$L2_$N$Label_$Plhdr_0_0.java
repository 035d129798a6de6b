/*
 * Tests whether a term is an application of Main._consNaBL2_NLabel_Plhdr_0, returning it unchanged
 * if so and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$N$Label_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$N$Label_$Plhdr_0_0 instance = new $Na$B$L2_$N$Label_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      // On a match the input object itself is returned, with nothing copied or rebuilt.
      return term;
    }
    // The frame is pushed only on this failure path and popped at once, so a match leaves the
    // stack untouched.
    context.push("NaBL2_NLabel_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
