// Stand-in for the Stratego runtime's strategy (stubs/stratego): each invoke form that generated code
// uses, the current term plus strategy arguments then term arguments. A form a strategy does not
// define is a runtime error. Null is failure.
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

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(0, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(0, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(0, 6);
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

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(1, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(1, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(1, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(1, 6);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) {
        throw wrongForm(2, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0) {
        throw wrongForm(2, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(2, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(2, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(2, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(2, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(2, 6);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
        throw wrongForm(3, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, IStrategoTerm t0) {
        throw wrongForm(3, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(3, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(3, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(3, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(3, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(3, 6);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3) {
        throw wrongForm(4, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t0) {
        throw wrongForm(4, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(4, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(4, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(4, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(4, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(4, 6);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
        throw wrongForm(5, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0) {
        throw wrongForm(5, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(5, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(5, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(5, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(5, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(5, 6);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5) {
        throw wrongForm(6, 0);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t0) {
        throw wrongForm(6, 1);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t0, IStrategoTerm t1) {
        throw wrongForm(6, 2);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2) {
        throw wrongForm(6, 3);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
        throw wrongForm(6, 4);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
        throw wrongForm(6, 5);
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t0, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
        throw wrongForm(6, 6);
    }

    /** Calls the form that the argument counts name. */
    public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] targs) {
        Strategy[] s = svars;
        IStrategoTerm[] t = targs;
        switch (s.length * 10 + t.length) {
            case 0: return invoke(context, term);
            case 1: return invoke(context, term, t[0]);
            case 2: return invoke(context, term, t[0], t[1]);
            case 3: return invoke(context, term, t[0], t[1], t[2]);
            case 4: return invoke(context, term, t[0], t[1], t[2], t[3]);
            case 5: return invoke(context, term, t[0], t[1], t[2], t[3], t[4]);
            case 6: return invoke(context, term, t[0], t[1], t[2], t[3], t[4], t[5]);
            case 10: return invoke(context, term, s[0]);
            case 11: return invoke(context, term, s[0], t[0]);
            case 12: return invoke(context, term, s[0], t[0], t[1]);
            case 13: return invoke(context, term, s[0], t[0], t[1], t[2]);
            case 14: return invoke(context, term, s[0], t[0], t[1], t[2], t[3]);
            case 15: return invoke(context, term, s[0], t[0], t[1], t[2], t[3], t[4]);
            case 16: return invoke(context, term, s[0], t[0], t[1], t[2], t[3], t[4], t[5]);
            case 20: return invoke(context, term, s[0], s[1]);
            case 21: return invoke(context, term, s[0], s[1], t[0]);
            case 22: return invoke(context, term, s[0], s[1], t[0], t[1]);
            case 23: return invoke(context, term, s[0], s[1], t[0], t[1], t[2]);
            case 24: return invoke(context, term, s[0], s[1], t[0], t[1], t[2], t[3]);
            case 25: return invoke(context, term, s[0], s[1], t[0], t[1], t[2], t[3], t[4]);
            case 26: return invoke(context, term, s[0], s[1], t[0], t[1], t[2], t[3], t[4], t[5]);
            case 30: return invoke(context, term, s[0], s[1], s[2]);
            case 31: return invoke(context, term, s[0], s[1], s[2], t[0]);
            case 32: return invoke(context, term, s[0], s[1], s[2], t[0], t[1]);
            case 33: return invoke(context, term, s[0], s[1], s[2], t[0], t[1], t[2]);
            case 34: return invoke(context, term, s[0], s[1], s[2], t[0], t[1], t[2], t[3]);
            case 35: return invoke(context, term, s[0], s[1], s[2], t[0], t[1], t[2], t[3], t[4]);
            case 36: return invoke(context, term, s[0], s[1], s[2], t[0], t[1], t[2], t[3], t[4], t[5]);
            case 40: return invoke(context, term, s[0], s[1], s[2], s[3]);
            case 41: return invoke(context, term, s[0], s[1], s[2], s[3], t[0]);
            case 42: return invoke(context, term, s[0], s[1], s[2], s[3], t[0], t[1]);
            case 43: return invoke(context, term, s[0], s[1], s[2], s[3], t[0], t[1], t[2]);
            case 44: return invoke(context, term, s[0], s[1], s[2], s[3], t[0], t[1], t[2], t[3]);
            case 45: return invoke(context, term, s[0], s[1], s[2], s[3], t[0], t[1], t[2], t[3], t[4]);
            case 46: return invoke(context, term, s[0], s[1], s[2], s[3], t[0], t[1], t[2], t[3], t[4], t[5]);
            case 50: return invoke(context, term, s[0], s[1], s[2], s[3], s[4]);
            case 51: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], t[0]);
            case 52: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], t[0], t[1]);
            case 53: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], t[0], t[1], t[2]);
            case 54: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], t[0], t[1], t[2], t[3]);
            case 55: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], t[0], t[1], t[2], t[3], t[4]);
            case 56: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], t[0], t[1], t[2], t[3], t[4], t[5]);
            case 60: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5]);
            case 61: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], t[0]);
            case 62: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], t[0], t[1]);
            case 63: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], t[0], t[1], t[2]);
            case 64: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], t[0], t[1], t[2], t[3]);
            case 65: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], t[0], t[1], t[2], t[3], t[4]);
            case 66: return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], t[0], t[1], t[2], t[3], t[4], t[5]);
            default: throw wrongForm(s.length, t.length);
        }
    }

    private StrategoException wrongForm(int strategies, int terms) {
        return new StrategoException(getName() + " has no form with " + strategies + " strategy and " + terms
                + " term arguments");
    }
}
