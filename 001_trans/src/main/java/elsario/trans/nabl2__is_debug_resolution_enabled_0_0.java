/*
 * Calls the runtime primitive SG_is_debug_resolution_enabled with no term or strategy arguments,
 * so the primitive alone decides success, and returns its result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__is_debug_resolution_enabled_0_0 extends Strategy 
{ 
  public static nabl2__is_debug_resolution_enabled_0_0 instance = new nabl2__is_debug_resolution_enabled_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_term)
  {
    s_term = context.invokePrimitive("SG_is_debug_resolution_enabled", s_term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // Null means the check failed; the name is pushed only here so the failure trace shows this
    // strategy.
    if(s_term == null) {
      context.push("nabl2__is_debug_resolution_enabled_0_0");
      context.popOnFailure();
      return null;
    }
    return s_term;
  }
}
