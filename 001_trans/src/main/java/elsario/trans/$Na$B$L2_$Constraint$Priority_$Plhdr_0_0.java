/*
 * Returns the term itself when it is an application of Main._consNaBL2_ConstraintPriority_Plhdr_0,
 * and null for every other input, including applications of other constructors with the same name.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Constraint$Priority_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Constraint$Priority_$Plhdr_0_0 instance = new $Na$B$L2_$Constraint$Priority_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Constructors are compared with ==, so only the exact object held in Main counts as a match.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_ConstraintPriority_Plhdr_0))
      return term;
    { context.push("NaBL2_ConstraintPriority_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
