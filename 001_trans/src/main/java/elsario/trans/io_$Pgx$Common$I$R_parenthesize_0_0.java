/*
 * Runs parenthesize_$Pgx$Common$I$R_0_0 through the library io_wrap_1_0 wrapper and returns what
 * the wrapper returns. A null from the wrapper makes this strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.io_wrap_1_0;

public class io_$Pgx$Common$I$R_parenthesize_0_0 extends Strategy 
{ 

  public static io_$Pgx$Common$I$R_parenthesize_0_0 instance = new io_$Pgx$Common$I$R_parenthesize_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Trace frame for this call. It is popped with popOnFailure when the wrapper yields null, and
    // with popOnSuccess otherwise.
    context.push("io_PgxCommonIR_parenthesize_0_0");
    IStrategoTerm built;
    IStrategoTerm current = null;
    current = term;
    if ((current = io_wrap_1_0.instance.invoke(context, current, 
       parenthesize_$Pgx$Common$I$R_0_0.instance)) == null)
    {
      context.popOnFailure();
      return null;
    }
    built = current;
    context.popOnSuccess();
    return built;
  }
}
