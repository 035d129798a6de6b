/*
 * Fails unless index1586 is bound, without inspecting its value; it then unifies indent633 with
 * trans.const207 and returns that constant, or returns null if indent633 conflicts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted965 extends Strategy {
    TermReference index1586;
    TermReference indent633;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (index1586.value != null) {
            term = trans.const207;
            if (indent633.value == null) {
                indent633.value = term;
            } else if (indent633.value != term && !indent633.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
