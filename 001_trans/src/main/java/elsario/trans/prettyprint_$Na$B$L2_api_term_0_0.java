/*
 * Pretty-prints a term by delegating to nabl2_prettyprint_term_0_0, failing whenever it fails,
 * inside a pushed and popped context frame.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_api_term_0_0 extends Strategy
{ 
  public static prettyprint_$Na$B$L2_api_term_0_0 instance = new prettyprint_$Na$B$L2_api_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_NaBL2_api_term_0_0");
    term = nabl2_prettyprint_term_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // The frame is popped before returning null so the caller's trace stack stays balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
