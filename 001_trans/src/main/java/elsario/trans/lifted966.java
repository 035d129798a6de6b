/*
 * Fails unless index1585 is bound, without inspecting its value; it then unifies indent632 with
 * trans.const207 and returns that constant, or returns null if indent632 conflicts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted966 extends Strategy {
    TermReference index1585;
    TermReference indent632;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (index1585.value != null) {
            term = trans.const207;
            if (indent632.value == null) {
                indent632.value = term;
            } else if (indent632.value != term && !indent632.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
