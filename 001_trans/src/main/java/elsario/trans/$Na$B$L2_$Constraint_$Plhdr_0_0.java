/*
 * Tests the input against Main._consNaBL2_Constraint_Plhdr_0, giving back the identical term on a
 * match and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Constraint_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Constraint_$Plhdr_0_0 instance = new $Na$B$L2_$Constraint_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The success path returns before any push, so the context's stack is untouched when the term
    // matches.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_Constraint_Plhdr_0))
      return term;
    { context.push("NaBL2_Constraint_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
