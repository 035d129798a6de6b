/*
 * Strategy that, when index1582 is bound, tests its value against the integers 1, 2 and 3 in turn,
 * with a default branch for any other term, and unifies indent629 with trans.const207 in each
 * branch. On success it returns trans.const207 instead of the input term. It returns null if
 * index1582 is unbound or indent629 was previously bound to a term that does not match the
 * constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted969 extends Strategy {
    /**
     * Only read here: its value picks the branch, and it must be bound or the strategy fails at
     * once.
     */
    TermReference index1582;
    /**
     * Bound here to the constant when empty; an existing value must be the same object or match
     * the constant.
     */
    TermReference indent629;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // Without a value in index1582 the strategy fails and leaves indent629 untouched.
        if (index1582.value != null) {
            switchTerm = index1582.value;
            term = inputTerm;
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                if (indent629.value == null) {
                    indent629.value = term;
                } else if (indent629.value != term && !indent629.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                // Each failed test restores the input and saves it again before the next test, so
                // later cases see the original term.
                IStrategoTerm savedTerm2 = term;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent629.value == null) {
                        indent629.value = term;
                    } else if (indent629.value != term && !indent629.value.match(term)) {
                        return null;
                    }
                } else {
                    term = savedTerm2;
                    IStrategoTerm caseThreeTerm = null;
                    caseThreeTerm = term;
                    term = switchTerm;
                    // Reached only when the value is not 1 or 2. For example, 3 matches here,
                    // while 4 or a non-integer term falls through to the default branch.
                    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                        term = caseThreeTerm;
                        term = trans.const207;
                        if (indent629.value == null) {
                            indent629.value = term;
                        } else if (indent629.value != term && !indent629.value.match(term)) {
                            return null;
                        }
                    } else {
                        // The default branch applies the same bind-or-match rule, so an unlisted
                        // value still succeeds when indent629 agrees.
                        term = trans.const207;
                        if (indent629.value == null) {
                            indent629.value = term;
                        } else if (indent629.value != term && !indent629.value.match(term)) {
                            return null;
                        }
                    }
                }
            }
            // The output is trans.const207 on every successful path.
            return term;
        }
        return null;
    }
}
