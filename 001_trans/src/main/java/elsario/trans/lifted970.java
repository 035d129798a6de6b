/*
 * Strategy that, when index1581 is bound, compares its value with the integers 1, 2, 3 and 4 in
 * order, with a default branch for everything else. Each branch unifies indent628 with
 * trans.const207, binding it when empty and otherwise requiring the same object or a matching
 * term. On success it returns that constant, and the input term is dropped. It returns null if
 * index1581 is unbound or indent628 holds a conflicting term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted970 extends Strategy {
    /**
     * Only read here: it supplies the value being switched on and must be bound for the strategy
     * to succeed.
     */
    TermReference index1581;
    /**
     * Written here if empty; if it is already bound, a term that is neither the constant nor a
     * match for it makes the strategy fail.
     */
    TermReference indent628;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // An unbound index1581 returns null before any case is tried or any binding is made.
        if (index1581.value != null) {
            switchTerm = index1581.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent628.value == null) {
                    indent628.value = term;
                } else if (indent628.value != term && !indent628.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // The input is saved again at each level so that each later case restarts from the
                // original term.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent628.value == null) {
                        indent628.value = term;
                    } else if (indent628.value != term && !indent628.value.match(term)) {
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
                        if (indent628.value == null) {
                            indent628.value = term;
                        } else if (indent628.value != term && !indent628.value.match(term)) {
                            return null;
                        }
                    } else {
                        term = savedTerm3;
                        IStrategoTerm caseFourTerm = null;
                        caseFourTerm = term;
                        term = switchTerm;
                        // Reached only after 1, 2 and 3 fail. For example, 4 takes this branch,
                        // while -1 or 10 goes to the default branch.
                        if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
                            term = caseFourTerm;
                            term = trans.const207;
                            if (indent628.value == null) {
                                indent628.value = term;
                            } else if (indent628.value != term && !indent628.value.match(term)) {
                                return null;
                            }
                        } else {
                            // The default branch uses the same unification, so any other value
                            // still succeeds when indent628 agrees with the constant.
                            term = trans.const207;
                            if (indent628.value == null) {
                                indent628.value = term;
                            } else if (indent628.value != term && !indent628.value.match(term)) {
                                return null;
                            }
                        }
                    }
                }
            }
            // Returns trans.const207, which indent628 now holds or matches.
            return term;
        }
        return null;
    }
}
