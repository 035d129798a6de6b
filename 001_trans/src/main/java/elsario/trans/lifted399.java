/*
 * Renders the scope entries in entries3 as one multi-line text. Each entry is converted by
 * scope_to_dot, the list is joined by lines, and the result is bound to scopes3.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted399 extends Strategy 
{ 

  TermReference scopes3;
  TermReference entries3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (entries3.value != null) {
      // An unbound entries3, or any entry scope_to_dot fails on, makes invoke return null.
      term = map_1_0.instance.invoke(context, entries3.value, scope_to_dot_0_0.instance);
      if (term != null) {
        term = lines_0_0.instance.invoke(context, term);
        if (term != null) {
          // An unbound scopes3 takes the text; a bound one must match it, or invoke fails.
          if (scopes3.value == null) {
            scopes3.value = term;
          } else if (scopes3.value != term && !scopes3.value.match(term)) {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
