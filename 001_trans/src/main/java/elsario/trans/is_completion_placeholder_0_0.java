/*
 * Takes a term's constructor name and checks it with is_substring against lifted2684, returning
 * the original term on success and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

public class is_completion_placeholder_0_0 extends Strategy 
{ 
  public static is_completion_placeholder_0_0 instance = new is_completion_placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The push happens before any work so that both exits can pop it.
    context.push("is_completion_placeholder_0_0");
IStrategoTerm original = null;
original = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null) {
    term = is_substring_1_0.instance.invoke(context, term, lifted2684.instance);
    if (term != null) {
    // Restores the input, since term now holds is_substring's result.
    term = original;
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}
