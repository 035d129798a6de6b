/*
 * Formats the list in as81 as one string and binds it to aq5. Each element is mapped with
 * lifted398, const179 is put between the results, and they are concatenated.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

final class lifted397 extends Strategy 
{ 

  TermReference aq5;
  TermReference as81;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where16708 = null;
    if (as81.value != null) {
      // map fails if lifted398 fails on any element, and that failure makes invoke return null.
      term = map_1_0.instance.invoke(context, as81.value, lifted398.instance);
      if (term != null) {
        where16708 = term;
        term = separate_by_0_1.instance.invoke(context, where16708, trans.const179);
        if (term != null) {
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            // An unbound aq5 takes the string; a bound one must match it, or invoke fails.
            if (aq5.value == null) {
              aq5.value = term;
            } else if (aq5.value != term && !aq5.value.match(term)) {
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
