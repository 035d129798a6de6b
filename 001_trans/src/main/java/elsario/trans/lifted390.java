/*
 * Formats the list in as75 as one string and binds it to as76. Each element is mapped with
 * lifted391, const179 is put between the results, and they are concatenated.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

final class lifted390 extends Strategy 
{ 

  TermReference as76;
  TermReference as75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where16688 = null;
    if (as75.value != null) {
      // map fails if lifted391 fails on any element, and that failure makes invoke return null.
      term = map_1_0.instance.invoke(context, as75.value, lifted391.instance);
      if (term != null) {
        where16688 = term;
        term = separate_by_0_1.instance.invoke(context, where16688, trans.const179);
        if (term != null) {
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            // An unbound as76 takes the string; a bound one must match it, or invoke fails.
            if (as76.value == null) {
              as76.value = term;
            } else if (as76.value != term && !as76.value.match(term)) {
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
