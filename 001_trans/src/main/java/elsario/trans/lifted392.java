/*
 * Renders as80 as a string and binds it to p76. When as80 is a tuple, each element becomes
 * const178 through lifted393, and these are joined with const179 between them. Otherwise,
 * including when as80 is unbound, p76 takes const178 itself.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tuple$To$List_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

final class lifted392 extends Strategy 
{ 

  TermReference p76;
  TermReference as80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where99101 = null;
    where99101 = term;
    if (as80.value != null) {
      term = is_tuple_0_0.instance.invoke(context, as80.value);
      // Once is_tuple succeeds the tuple path is committed: a later failure returns null and the
      // fallback is not used.
      if (term != null) {
        term = where99101;
        IStrategoTerm where16703 = null;
        if (as80.value == null) {
          return null;
        }
        term = $Tuple$To$List_0_0.instance.invoke(context, as80.value);
        if (term == null) {
          return null;
        }
        // Example: a 3-tuple becomes three const178 values, then const178 const179 const178
        // const179 const178 after separate_by, then one concatenated string.
        term = map_1_0.instance.invoke(context, term, lifted393.instance);
        if (term == null) {
          return null;
        }
        where16703 = term;
        term = separate_by_0_1.instance.invoke(context, where16703, trans.const179);
        if (term == null) {
          return null;
        }
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) {
          return null;
        }
        // An unbound p76 takes the string; a bound one must match it, or invoke fails.
        if (p76.value == null) {
          p76.value = term;
          return term;
        }
        if (p76.value != term && !p76.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    // not a tuple: fall back to the constant
    term = trans.const178;
    // The fallback uses the same rule, so a p76 already bound to something else makes it fail too.
    if (p76.value == null) {
      p76.value = term;
      return term;
    }
    if (p76.value == term || p76.value.match(term)) {
      return term;
    }
    return null;
  }
}
