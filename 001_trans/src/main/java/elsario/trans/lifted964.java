/*
 * Strategy that, when index1587 is bound, checks whether its value is the integer 1 and otherwise
 * takes a default branch, unifying indent634 with trans.const207 in both branches. It returns that
 * constant on success. It returns null if index1587 is unbound or indent634 holds a non-matching
 * term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted964 extends Strategy {
    TermReference index1587;
    TermReference indent634;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // An unbound index1587 means failure, and indent634 is left as it was.
        if (index1587.value != null) {
            switchTerm = index1587.value;
            term = inputTerm;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent634.value == null) {
                    indent634.value = term;
                } else if (indent634.value != term && !indent634.value.match(term)) {
                    return null;
                }
            } else {
                // Any value other than the integer 1, including non-integer terms, lands here and
                // is held to the same bind-or-match rule.
                term = trans.const207;
                if (indent634.value == null) {
                    indent634.value = term;
                } else if (indent634.value != term && !indent634.value.match(term)) {
                    return null;
                }
            }
            // Success discards the input and yields trans.const207.
            return term;
        }
        return null;
    }
}
