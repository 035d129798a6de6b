/*
 * Calls nabl2__fresh_var_0_1 on trans.const56, with nabl2_source22's value as its term argument,
 * and unifies the returned term with wld12.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted161 extends Strategy {

    TermReference nabl2_source22
      , wld12;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Unlike the input references in sibling strategies, nabl2_source22.value is passed
        // without a null check.
        term = 
          nabl2__fresh_var_0_1.instance.invoke(context, trans.const56, nabl2_source22.value)
        ;
        if(term == null) return null;
        // Binds wld12 on first use; otherwise it fails unless the bound term is the same or
        // matches.
        if(wld12.value == null) {
          wld12.value = term;
        } else if(wld12.value != term && !wld12.value.match(term)) {
          return null;
        }
        return term;

    }
}
