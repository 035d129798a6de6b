/*
 * Exposes the "language_specification" primitive as one shared strategy that applies it to the
 * current term with no extra arguments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_specification_0_0 extends Strategy 
{ 
  public static language_specification_0_0 instance = new language_specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    strategoTerm = context.invokePrimitive("language_specification", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    // Null signals failure; only then is the name pushed and popped, so the failed frame is
    // recorded.
    if(strategoTerm == null) { context.push("language_specification_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
