/*
 * Prints a term by delegating to the fragment_0 strategy instance and returning its result, or
 * null when it fails. The name pushed on entry is popped once on each path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Pgx$Filter_$Builtin$Call_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Builtin$Call_0_0 instance = new prettyprint_$Pgx$Filter_$Builtin$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_PgxFilter_BuiltinCall_0_0");
    term = prettyprint_$Pgx$Filter_$Builtin$Call_0_0_fragment_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }
}
