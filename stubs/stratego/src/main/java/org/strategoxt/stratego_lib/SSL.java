// Stand-in for the Stratego standard library's shared term helpers and its SSL_* primitives (stubs/stratego).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;
import java.util.function.IntPredicate;

import org.spoofax.interpreter.terms.*;
import org.strategoxt.lang.*;

public final class SSL {

    private SSL() {
    }

    static boolean isList(IStrategoTerm t) {
        return t != null && t.getTermType() == IStrategoTerm.LIST;
    }

    static boolean isTuple(IStrategoTerm t, int arity) {
        return t != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == arity;
    }

    /** The Java string of a string term, or null. */
    static String string(IStrategoTerm t) {
        return t != null && t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
    }

    static Integer integer(IStrategoTerm t) {
        return t != null && t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : null;
    }

    static IStrategoTerm str(Context c, String s) {
        return c.getFactory().makeString(s);
    }

    static IStrategoList list(Context c, List<IStrategoTerm> elements) {
        return c.getFactory().makeList(elements);
    }

    static List<IStrategoTerm> elements(IStrategoTerm list) {
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm t : (IStrategoList) list) {
            result.add(t);
        }
        return result;
    }

    static IStrategoTerm pair(Context c, IStrategoTerm a, IStrategoTerm b) {
        return c.getFactory().makeTuple(a, b);
    }

    /** The characters of a string as a list of ints. */
    static IStrategoList explode(Context c, String s) {
        List<IStrategoTerm> chars = new ArrayList<>();
        s.codePoints().forEach(ch -> chars.add(c.getFactory().makeInt(ch)));
        return list(c, chars);
    }

    /** The string of a list of character ints, or null. */
    static String implode(IStrategoTerm t) {
        if (!isList(t)) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (IStrategoTerm ch : (IStrategoList) t) {
            if (integer(ch) == null) {
                return null;
            }
            out.appendCodePoint(integer(ch));
        }
        return out.toString();
    }

    /** A string as it is, any other term as ATerm text. */
    static String text(IStrategoTerm t) {
        String s = string(t);
        return s != null ? s : String.valueOf(t);
    }

    /** The same kind of term with other children; annotations and attachments are kept. */
    static IStrategoTerm rebuild(Context c, IStrategoTerm t, IStrategoTerm[] children) {
        ITermFactory f = c.getFactory();
        IStrategoTerm result;
        switch (t.getTermType()) {
            case IStrategoTerm.APPL:
                result = f.makeAppl(((IStrategoAppl) t).getConstructor(), children);
                break;
            case IStrategoTerm.LIST:
                result = f.makeList(children);
                break;
            case IStrategoTerm.TUPLE:
                result = f.makeTuple(children);
                break;
            default:
                return t;
        }
        result = f.annotateTerm(result, t.getAnnotations());
        for (Object attachment : t.getAttachments()) {
            result.putAttachment(attachment);
        }
        return result;
    }

    /** `one(s)`: s applied to the first child where it succeeds. */
    static IStrategoTerm one(Context c, IStrategoTerm t, Strategy s) {
        IStrategoTerm[] children = t.getAllSubterms();
        for (int i = 0; i < children.length; i++) {
            IStrategoTerm r = s.invoke(c, children[i]);
            if (r != null) {
                children[i] = r;
                return rebuild(c, t, children);
            }
        }
        return null;
    }

    /** `map(s)` over a Java list; null if s fails on one. */
    static List<IStrategoTerm> map(Context c, List<IStrategoTerm> terms, Strategy s) {
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm t : terms) {
            IStrategoTerm r = s.invoke(c, t);
            if (r == null) {
                return null;
            }
            result.add(r);
        }
        return result;
    }

    /** An int or real as a double, or null. */
    static Double real(IStrategoTerm t) {
        if (integer(t) != null) {
            return (double) integer(t);
        }
        return t != null && t.getTermType() == IStrategoTerm.REAL ? ((IStrategoReal) t).realValue() : null;
    }

    /** The operation on a pair of numbers: int if both are ints, else real; null if not numbers. */
    static IStrategoTerm arith(Context c, IStrategoTerm t, IntBinaryOperator onInts, DoubleBinaryOperator onReals) {
        if (!isTuple(t, 2)) {
            return null;
        }
        Integer x = integer(t.getSubterm(0)), y = integer(t.getSubterm(1));
        if (x != null && y != null) {
            return c.getFactory().makeInt(onInts.applyAsInt(x, y));
        }
        Double p = real(t.getSubterm(0)), q = real(t.getSubterm(1));
        return p != null && q != null ? c.getFactory().makeReal(onReals.applyAsDouble(p, q)) : null;
    }

    /** The pair itself if its two numbers compare as the test wants, else null. */
    static IStrategoTerm compare(IStrategoTerm t, IntPredicate test) {
        if (!isTuple(t, 2) || real(t.getSubterm(0)) == null || real(t.getSubterm(1)) == null) {
            return null;
        }
        return test.test(Double.compare(real(t.getSubterm(0)), real(t.getSubterm(1)))) ? t : null;
    }

    /** Registers the SSL primitives that the compiled Stratego code calls by name. */
    public static void registerPrimitives(Context context) {
        context.registerPrimitive("SSL_get_constructor", (c, current, s, t) -> constructor(c, t[0]));
        context.registerPrimitive("SSL_get_arguments", (c, current, s, t) -> arguments(c, t[0]));
        context.registerPrimitive("SSL_mkterm", (c, current, s, t) -> mkterm(c, t[0], t[1]));
        context.registerPrimitive("SSL_cputime", (c, current, s, t) -> c.getFactory().makeInt(
                (int) (java.lang.management.ManagementFactory.getThreadMXBean().getCurrentThreadCpuTime() / 1000)));
        context.registerPrimitive("SSL_preserve_annotations_attachments", (c, current, s, t) -> {
            IStrategoTerm r = s[0].invoke(c, current);
            if (r == null) {
                return null;
            }
            r = c.getFactory().annotateTerm(r, current.getAnnotations());
            for (Object attachment : current.getAttachments()) {
                r.putAttachment(attachment);
            }
            return r;
        });
    }

    /** The constructor name of an application, "" for a tuple, "[]" for a list, a leaf itself. */
    static IStrategoTerm constructor(Context c, IStrategoTerm t) {
        switch (t.getTermType()) {
            case IStrategoTerm.APPL:
                return str(c, ((IStrategoAppl) t).getConstructor().getName());
            case IStrategoTerm.TUPLE:
                return str(c, "");
            case IStrategoTerm.LIST:
                return str(c, "[]");
            default:
                return c.getFactory().annotateTerm(t, c.getFactory().makeList());
        }
    }

    /** The children as a list. */
    static IStrategoTerm arguments(Context c, IStrategoTerm t) {
        return c.getFactory().makeList(t.getAllSubterms());
    }

    /** The term made of a constructor (name) and a list of arguments, the inverse of the two above. */
    static IStrategoTerm mkterm(Context c, IStrategoTerm cons, IStrategoTerm args) {
        ITermFactory f = c.getFactory();
        if (!isList(args)) {
            return null;
        }
        IStrategoTerm[] children = args.getAllSubterms();
        String name = string(cons);
        if (name == null) {
            return children.length == 0 && cons.getTermType() != IStrategoTerm.APPL ? cons : null;
        }
        if (name.isEmpty()) {
            return f.makeTuple(children);
        }
        if (name.equals("[]")) {
            return f.makeList(children);
        }
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") && children.length == 0) {
            return str(c, name.substring(1, name.length() - 1));
        }
        return f.makeAppl(f.makeConstructor(name, children.length), children);
    }
}
