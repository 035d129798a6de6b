/*
 * Passes the current term to nabl2__generate_constraint_$Map2t_rule_1_0, with
 * nabl2__generate_constraint_x_rule150 as its strategy argument, and returns its result or null on
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted160 extends Strategy {

    /**
     * A strategy argument set by the caller and handed on as it stands.
     */
    Strategy nabl2__generate_constraint_x_rule150;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        term = 
          nabl2__generate_constraint_$Map2t_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule150)
        ;
        if(term == null) return null;
        return term;

    }
}
