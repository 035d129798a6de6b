/*
 * Formats each term in as82 with nabl2__pp_term_sig, puts const179 between the results,
 * concatenates them and binds the string to aq6.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

final class lifted395 extends Strategy 
{ 

  TermReference aq6;
  TermReference as82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where16717 = null;
    if (as82.value != null) {
      // Any element that nabl2__pp_term_sig fails on fails the whole map and so the strategy.
      term = map_1_0.instance.invoke(context, as82.value, nabl2__pp_term_sig_0_0.instance);
      if (term != null) {
        where16717 = term;
        term = separate_by_0_1.instance.invoke(context, where16717, trans.const179);
        if (term != null) {
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            // An unbound aq6 takes the string; a previously bound, different value makes invoke
            // return null.
            if (aq6.value == null) {
              aq6.value = term;
            } else if (aq6.value != term && !aq6.value.match(term)) {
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
