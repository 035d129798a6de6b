/*
 * Prints a term as a start symbol by passing it to the Start printer strategy. Its result is
 * returned unchanged, or null when that printer fails, and the context frame is popped on either
 * path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Pgx$Common$I$R_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_start_symbols_0_0 instance = new prettyprint_$Pgx$Common$I$R_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_PgxCommonIR_start_symbols_0_0");
    term = prettyprint_$Pgx$Common$I$R_$Start_0_0.instance.invoke(context, term);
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
