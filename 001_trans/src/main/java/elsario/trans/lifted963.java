/*
 * Strategy that, when index1588 is bound, tests its value against the integers 1, 2 and 3 in turn,
 * with a default branch for anything else, and unifies indent635 with trans.const207 in every
 * branch. It succeeds by returning trans.const207, so the input term does not reach the output. It
 * returns null if index1588 is unbound or if indent635 was bound earlier to a term that does not
 * match the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted963 extends Strategy {
    /**
     * Only read here: its value chooses the branch, and it must be bound or the strategy fails at
     * once.
     */
    TermReference index1588;
    /**
     * Written here if empty; if it is already bound, its value must be the constant or match it.
     */
    TermReference indent635;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // With no value in index1588 there is nothing to switch on, so the strategy fails without
        // changing indent635.
        if (index1588.value != null) {
            switchTerm = index1588.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent635.value == null) {
                    indent635.value = term;
                } else if (indent635.value != term && !indent635.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // Each failed integer test restores the saved input and saves it again before the
                // next test, one level per case.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent635.value == null) {
                        indent635.value = term;
                    } else if (indent635.value != term && !indent635.value.match(term)) {
                        return null;
                    }
                } else {
                    term = savedTerm2;
                    IStrategoTerm caseThreeTerm = null;
                    caseThreeTerm = term;
                    term = switchTerm;
                    // Reached only when the value is not 1 or 2. For example, the value 3 matches
                    // here, while 7 or a non-integer term goes to the default branch below.
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseThreeTerm;
                        term = trans.const207;
                        if (indent635.value == null) {
                            indent635.value = term;
                        } else if (indent635.value != term && !indent635.value.match(term)) {
                            return null;
                        }
                    } else {
                        // The default branch applies the same bind-or-match rule, so an
                        // out-of-range value still succeeds when indent635 agrees.
                        term = trans.const207;
                        if (indent635.value == null) {
                            indent635.value = term;
                        } else if (indent635.value != term && !indent635.value.match(term)) {
                            return null;
                        }
                    }
                }
            }
            // Returns the constant that was just unified with indent635.
            return term;
        }
        return null;
    }
}
