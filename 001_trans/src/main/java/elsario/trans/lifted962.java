/*
 * Strategy that, when index1589 is bound, tests whether its value is the integer 1, then 2, and
 * otherwise takes a default branch, unifying indent636 with trans.const207 in each branch. On
 * success it returns trans.const207 in place of the input term. It returns null when index1589 is
 * unbound or indent636 already holds a term that neither is nor matches that constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted962 extends Strategy {
    TermReference index1589;
    TermReference indent636;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchTerm = null;
        IStrategoTerm inputTerm = null;
        inputTerm = term;
        // An unbound index1589 is a failure: the method returns null without reading or binding
        // indent636.
        if (index1589.value != null) {
            switchTerm = index1589.value;
            term = inputTerm;
            // savedTerm keeps the input so that the second test starts from it again after the
            // first test fails.
            IStrategoTerm savedTerm = term;
            IStrategoTerm caseOneTerm = null;
            caseOneTerm = term;
            term = switchTerm;
            // Every index case binds the indent to the same constant
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
                term = caseOneTerm;
                term = trans.const207;
                // Unification: bind the constant when indent636 is empty; otherwise accept only
                // the same object or a term that matches it, and fail the whole strategy on a
                // conflicting earlier binding.
                if (indent636.value == null) {
                    indent636.value = term;
                } else if (indent636.value != term && !indent636.value.match(term)) {
                    return null;
                }
            } else {
                term = savedTerm;
                IStrategoTerm caseTwoTerm = null;
                caseTwoTerm = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                    term = caseTwoTerm;
                    term = trans.const207;
                    if (indent636.value == null) {
                        indent636.value = term;
                    } else if (indent636.value != term && !indent636.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const207;
                    if (indent636.value == null) {
                        indent636.value = term;
                    } else if (indent636.value != term && !indent636.value.match(term)) {
                        return null;
                    }
                }
            }
            // Reached only after indent636 agrees with the constant, so the result is
            // trans.const207 whatever the input term was.
            return term;
        }
        return null;
    }
}
