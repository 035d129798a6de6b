/*
 * Succeeds without change on an application of Main._consNaBL2_Constraint_Opt_Plhdr_0. On anything
 * else it pushes and pops a named frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Constraint_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Constraint_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Constraint_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Non-application terms fail at the type test, so the cast that follows never runs on them.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_Constraint_Opt_Plhdr_0))
      return term;
    { context.push("NaBL2_Constraint_Opt_Plhdr_0_0"); 
    context.popOnFailure();return null; } 
  } 
}
