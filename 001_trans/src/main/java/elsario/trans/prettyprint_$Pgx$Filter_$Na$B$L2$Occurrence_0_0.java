/*
 * Pretty-prints a term by passing it unchanged to prettyprint_NaBL2_api_term_0_0 inside a named
 * stack frame and returning that strategy's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Pgx$Filter_$Na$B$L2$Occurrence_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Na$B$L2$Occurrence_0_0 instance = new prettyprint_$Pgx$Filter_$Na$B$L2$Occurrence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_PgxFilter_NaBL2Occurrence_0_0");
    {
      term = prettyprint_$Na$B$L2_api_term_0_0.instance.invoke(context, term);
      // A null result means the delegate failed, so the frame is popped as a failure before null
      // is passed on.
      if(term == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }
}
