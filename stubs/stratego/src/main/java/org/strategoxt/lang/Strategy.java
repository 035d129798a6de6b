// Stand-in for the Stratego runtime's strategy (stubs/stratego): the invoke forms generated code uses, the current term plus strategy arguments then term arguments; a form a strategy does not define is a runtime error; null is failure.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy {

    public String getName() {
        return getClass().getSimpleName();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        throw wrongForm(0, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0) {
        throw wrongForm(0, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(0, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(0, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) {
        throw wrongForm(1, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0) {
        throw wrongForm(1, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(1, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        throw wrongForm(2, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0) {
        throw wrongForm(2, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
        throw wrongForm(3, 0);
    }

    private StrategoException wrongForm(int strategies, int terms) {
        return new StrategoException(getName() + " has no form with " + strategies + " strategy and " + terms
                + " term arguments");
    }
}
