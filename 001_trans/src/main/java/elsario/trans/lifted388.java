/*
 * Formats the list in as77 as one string and binds it to as78. Each element is mapped with
 * lifted389, const179 is put between the results, and they are concatenated.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

final class lifted388 extends Strategy 
{ 

  TermReference as78;
  TermReference as77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where16694 = null;
    if (as77.value != null) {
      // map fails if lifted389 fails on any element, and that failure makes invoke return null.
      term = map_1_0.instance.invoke(context, as77.value, lifted389.instance);
      if (term != null) {
        where16694 = term;
        term = separate_by_0_1.instance.invoke(context, where16694, trans.const179);
        if (term != null) {
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            // An unbound as78 takes the string; a bound one must match it, or invoke fails.
            if (as78.value == null) {
              as78.value = term;
            } else if (as78.value != term && !as78.value.match(term)) {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
