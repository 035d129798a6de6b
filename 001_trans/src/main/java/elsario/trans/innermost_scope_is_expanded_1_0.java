/*
 * Passes the current term, the caller's strategy s and the fixed term trans.const269 to the
 * library strategy dr_get_first_scope_label_1_1, and returns its result. When that call fails,
 * this one fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_is_expanded_1_0 extends Strategy 
{ 

  public static innermost_scope_is_expanded_1_0 instance = new innermost_scope_is_expanded_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    // Trace frame for this strategy. Each exit pops it: popOnFailure when the lookup returns null,
    // popOnSuccess otherwise.
    context.push("innermost_scope_is_expanded_1_0");
    IStrategoTerm built;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    if ((result = dr_get_first_scope_label_1_1.instance.invoke(
        context, input, s, trans.const269)) == null)
    {
      context.popOnFailure();
      return null;
    }
    built = result;
    context.popOnSuccess();
    return built;
  }
}
