/*
 * Pretty-prints a term by delegating the whole input to prettyprint_NaBL2_api_term_0_0 within a
 * named stack frame.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Pgx$Filter_$Na$B$L2$Scope_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Na$B$L2$Scope_0_0 instance = new prettyprint_$Pgx$Filter_$Na$B$L2$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_PgxFilter_NaBL2Scope_0_0");
    {
      term = prettyprint_$Na$B$L2_api_term_0_0.instance.invoke(context, term);
      // On a null result the frame is popped as failed and the failure goes to the caller;
      // otherwise the delegate's output is returned.
      if(term == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }
}
