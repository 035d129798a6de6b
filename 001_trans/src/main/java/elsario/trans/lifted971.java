/*
 * Strategy that, when index1580 is bound, checks its value against the integers 1 through 4 in
 * turn, with a default branch for any other term. Every branch unifies indent627 with
 * trans.const207: it binds the constant when empty and otherwise requires the existing value to be
 * the same object or a matching term. A successful run returns the constant instead of the input
 * term. The method returns null when index1580 is unbound or indent627 conflicts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted971 extends Strategy {
    /**
     * Only read here: its value chooses among the cases, and it must be bound or the strategy
     * fails immediately.
     */
    TermReference index1580;
    /**
     * Bound here when empty; an existing binding must agree with the constant or the call fails.
     */
    TermReference indent627;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // No value in index1580 means failure, and indent627 is left as it was.
        if (index1580.value != null) {
            switchTerm = index1580.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent627.value == null) {
                    indent627.value = term;
                } else if (indent627.value != term && !indent627.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // Each failed test restores and re-saves the input, one level of nesting per case.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent627.value == null) {
                        indent627.value = term;
                    } else if (indent627.value != term && !indent627.value.match(term)) {
                        return null;
                    }
                } else {
                    term = savedTerm2;
                    IStrategoTerm savedTerm3 = term;
                    IStrategoTerm caseThreeTerm = null;
                    caseThreeTerm = term;
                    term = switchTerm;
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseThreeTerm;
                        term = trans.const207;
                        if (indent627.value == null) {
                            indent627.value = term;
                        } else if (indent627.value != term && !indent627.value.match(term)) {
                            return null;
                        }
                    } else {
                        term = savedTerm3;
                        IStrategoTerm caseFourTerm = null;
                        caseFourTerm = term;
                        term = switchTerm;
                        // Reached only after 1, 2 and 3 have failed. For example, the value 4
                        // matches here, while 5 or a non-integer term falls to the default branch.
                        if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
                            term = caseFourTerm;
                            term = trans.const207;
                            if (indent627.value == null) {
                                indent627.value = term;
                            } else if (indent627.value != term && !indent627.value.match(term)) {
                                return null;
                            }
                        } else {
                            // The default branch applies the same bind-or-match rule, so an
                            // unlisted value still succeeds when indent627 agrees.
                            term = trans.const207;
                            if (indent627.value == null) {
                                indent627.value = term;
                            } else if (indent627.value != term && !indent627.value.match(term)) {
                                return null;
                            }
                        }
                    }
                }
            }
            // Returns the constant that indent627 now holds or matches.
            return term;
        }
        return null;
    }
}
