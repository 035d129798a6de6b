/*
 * Delegates all printing of a constraint to
 * prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_4 inside its own trace frame, passing on
 * the result or the failure unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_NaBL2_NaBL2_Constraint_0_0");

    term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_4.instance.invoke(context, term);
    // A null result means the fragment failed; the frame is popped as a failure so this strategy
    // fails as well.
    if (term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
