/*
 * Strategy that, when index1584 is bound, tests its value against the integers 1, 2 and 3 in
 * order, with a default branch for other values, and unifies indent631 with trans.const207 in
 * every branch. It returns that constant on success, whatever the input term was. It returns null
 * when index1584 is unbound or indent631 already holds a term that is neither the constant nor a
 * match for it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted967 extends Strategy {
    /**
     * Only read here: its value selects the branch, and it must be bound or the strategy fails
     * immediately.
     */
    TermReference index1584;
    /**
     * Bound here to the constant if empty; an existing binding must be the same object or match
     * the constant.
     */
    TermReference indent631;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // Without a value in index1584 the method returns null and leaves indent631 untouched.
        if (index1584.value != null) {
            switchTerm = index1584.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent631.value == null) {
                    indent631.value = term;
                } else if (indent631.value != term && !indent631.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // Every failed test restores the input and saves it again, so each later case
                // starts from the original term.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent631.value == null) {
                        indent631.value = term;
                    } else if (indent631.value != term && !indent631.value.match(term)) {
                        return null;
                    }
                } else {
                    term = savedTerm2;
                    IStrategoTerm caseThreeTerm = null;
                    caseThreeTerm = term;
                    term = switchTerm;
                    // Reached only when the value is not 1 or 2. For example, 3 matches here,
                    // while 0, 5 or a non-integer term falls to the default branch.
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseThreeTerm;
                        term = trans.const207;
                        if (indent631.value == null) {
                            indent631.value = term;
                        } else if (indent631.value != term && !indent631.value.match(term)) {
                            return null;
                        }
                    } else {
                        // The default branch applies the same unification, so an unlisted value
                        // still succeeds when indent631 agrees with the constant.
                        term = trans.const207;
                        if (indent631.value == null) {
                            indent631.value = term;
                        } else if (indent631.value != term && !indent631.value.match(term)) {
                            return null;
                        }
                    }
                }
            }
            // Returns trans.const207, the term just unified with indent631.
            return term;
        }
        return null;
    }
}
