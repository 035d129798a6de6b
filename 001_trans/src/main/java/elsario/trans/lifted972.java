/*
 * Strategy that, when index1579 is bound, tests its value against the integers 1, 2 and 3 in
 * order, with a default branch for any other term, and unifies indent626 with trans.const207 in
 * each branch. It returns that constant on success, regardless of the input term. It returns null
 * when index1579 is unbound or indent626 already holds a term that neither is nor matches the
 * constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted972 extends Strategy {
    /**
     * Only read here: its value selects the branch, and it must be bound or the strategy fails at
     * once.
     */
    TermReference index1579;
    /**
     * Bound here to the constant if empty; an existing value must be the same object or match the
     * constant.
     */
    TermReference indent626;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // An unbound index1579 returns null without reading or binding indent626.
        if (index1579.value != null) {
            switchTerm = index1579.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent626.value == null) {
                    indent626.value = term;
                } else if (indent626.value != term && !indent626.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // Every failed test restores the input and saves it again, so the next case starts
                // from the original term.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent626.value == null) {
                        indent626.value = term;
                    } else if (indent626.value != term && !indent626.value.match(term)) {
                        return null;
                    }
                } else {
                    term = savedTerm2;
                    IStrategoTerm caseThreeTerm = null;
                    caseThreeTerm = term;
                    term = switchTerm;
                    // Reached only when the value is not 1 or 2. For example, 3 matches here,
                    // while 8 or a non-integer term goes on to the default branch.
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseThreeTerm;
                        term = trans.const207;
                        if (indent626.value == null) {
                            indent626.value = term;
                        } else if (indent626.value != term && !indent626.value.match(term)) {
                            return null;
                        }
                    } else {
                        // The default branch keeps the same unification, so an unlisted value
                        // still succeeds when indent626 agrees.
                        term = trans.const207;
                        if (indent626.value == null) {
                            indent626.value = term;
                        } else if (indent626.value != term && !indent626.value.match(term)) {
                            return null;
                        }
                    }
                }
            }
            // Returns trans.const207 on every successful path.
            return term;
        }
        return null;
    }
}
