/*
 * Strategy that, when index1583 is bound, tests its value against the integers 1 to 4 in order,
 * with a default branch for anything else. Each branch unifies indent630 with trans.const207: it
 * binds the constant when indent630 is empty and otherwise requires the existing value to be the
 * same object or to match. On success it returns that constant in place of the input term. It
 * returns null when index1583 is unbound or when indent630 conflicts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted968 extends Strategy {
    /**
     * Only read here: it supplies the value the cases compare, and it must be bound for the
     * strategy to succeed.
     */
    TermReference index1583;
    /**
     * Written here when empty; if it is already bound, it must agree with the constant or the
     * strategy fails.
     */
    TermReference indent630;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // An unbound index1583 makes the method return null before any comparison or binding.
        if (index1583.value != null) {
            switchTerm = index1583.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent630.value == null) {
                    indent630.value = term;
                } else if (indent630.value != term && !indent630.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // The input is saved again at each nesting level, so every later case restarts
                // from the original term.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent630.value == null) {
                        indent630.value = term;
                    } else if (indent630.value != term && !indent630.value.match(term)) {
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
                        if (indent630.value == null) {
                            indent630.value = term;
                        } else if (indent630.value != term && !indent630.value.match(term)) {
                            return null;
                        }
                    } else {
                        term = savedTerm3;
                        IStrategoTerm caseFourTerm = null;
                        caseFourTerm = term;
                        term = switchTerm;
                        // Reached only after 1, 2 and 3 have failed. For example, the value 4
                        // takes this branch, while 9 goes on to the default branch.
                        if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
                            term = caseFourTerm;
                            term = trans.const207;
                            if (indent630.value == null) {
                                indent630.value = term;
                            } else if (indent630.value != term && !indent630.value.match(term)) {
                                return null;
                            }
                        } else {
                            // Values outside 1 to 4, and non-integer terms, land here and still
                            // succeed if indent630 agrees with the constant.
                            term = trans.const207;
                            if (indent630.value == null) {
                                indent630.value = term;
                            } else if (indent630.value != term && !indent630.value.match(term)) {
                                return null;
                            }
                        }
                    }
                }
            }
            // Returns the constant now held by or matching indent630.
            return term;
        }
        return null;
    }
}
