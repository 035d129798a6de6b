/*
 * Pretty-prints a term as the Start sort only, passing the result of that one strategy through
 * unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Pgx$Filter_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_start_symbols_0_0 instance = new prettyprint_$Pgx$Filter_start_symbols_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_PgxFilter_start_symbols_0_0");
    term = prettyprint_$Pgx$Filter_$Start_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Start failed, so this strategy fails too, popping its trace frame first.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
