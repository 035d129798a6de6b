/*
 * Turns the term bound in r2 into a result with reference_as_string_0_0, and unifies that result
 * with e10.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted16 extends Strategy {

    TermReference r2
      , e10;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Fails with null when r2 has not been bound yet.
        if(r2.value == null) return null;
        term = 
          reference_as_string_0_0.instance.invoke(context, r2.value)
        ;
        if(term == null) return null;
        // e10 is bound on the first success; if it is already bound, a differing result that does
        // not match fails the strategy.
        if(e10.value == null) {
          e10.value = term;
        } else if(e10.value != term && !e10.value.match(term)) {
          return null;
        }
        return term;

    }
}
