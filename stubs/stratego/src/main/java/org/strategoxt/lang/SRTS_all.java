// Stand-in for the Stratego runtime's `all(s)` (stubs/stratego): s applied to every child, failing if s fails on one; the rebuilt term keeps annotations and attachments.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class SRTS_all extends Strategy {
    public static final SRTS_all instance = new SRTS_all();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        int count = term.getSubtermCount();
        if (count == 0) {
            return term;
        }
        IStrategoTerm[] children = new IStrategoTerm[count];
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            IStrategoTerm child = term.getSubterm(i);
            children[i] = s.invoke(context, child);
            if (children[i] == null) {
                return null;
            }
            changed |= children[i] != child;
        }
        if (!changed) {
            return term;
        }
        ITermFactory factory = context.getFactory();
        IStrategoTerm result;
        switch (term.getTermType()) {
            case IStrategoTerm.APPL:
                result = factory.makeAppl(((IStrategoAppl) term).getConstructor(), children);
                break;
            case IStrategoTerm.LIST:
                result = factory.makeList(children);
                break;
            case IStrategoTerm.TUPLE:
                result = factory.makeTuple(children);
                break;
            default:
                return term;
        }
        result = factory.annotateTerm(result, term.getAnnotations());
        for (Object attachment : term.getAttachments()) {
            result.putAttachment(attachment);
        }
        return result;
    }
}
