/*
 * Checks that the term held in args650 is an application of constructor Main._consParams_1, then
 * binds its single argument to both params550 and s108 and returns that args term. If the shape
 * differs or either variable already holds a different term, it builds a message from the
 * flat-printed args650 and the printed term1180. It joins that message into one string and passes
 * it, with the original input as the current term, to fatal_err_0_1. It returns null when a needed
 * reference is unbound or any printing, joining or error step yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted97 extends Strategy {
    TermReference params550;
    TermReference s108;
    TermReference args650;
    TermReference term1180;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm inputTerm = term;
        matchParams: {
            // An unbound args650 skips to the error path, which fails its own args650 check and
            // returns null.
            if (args650.value != null) {
                term = args650.value;
                if (term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm paramsArg = term.getSubterm(0);
                    if (params550.value == null) {
                        params550.value = paramsArg;
                    } else if (params550.value != paramsArg && !params550.value.match(paramsArg)) {
                        // Leaving the labelled block on a params550 conflict leads to the error
                        // path. An s108 conflict below reaches the same path by falling out of the
                        // block.
                        break matchParams;
                    }
                    if (s108.value == null) {
                        s108.value = paramsArg;
                        // On success the result is the args650 value, not the input term.
                        return term;
                    }
                    if (s108.value == paramsArg || s108.value.match(paramsArg)) {
                        return term;
                    }
                }
            }
        }
        // No match: fail with a fatal error built from the printed arguments and term
        term = inputTerm;
        IStrategoTerm errorTerm = null;
        IStrategoTerm flatArgs = null;
        IStrategoTerm savedTerm = null;
        errorTerm = term;
        savedTerm = term;
        if (args650.value != null) {
            term = nabl2__pp_flat_args_0_0.instance.invoke(context, args650.value);
            if (term != null) {
                flatArgs = term;
                term = savedTerm;
                if (term1180.value != null) {
                    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1180.value);
                    if (term != null) {
                        // The message parts in order are three constants, the flat args, three
                        // more constants and the printed term1180, ending with the list
                        // constCons18. concat_strings_0_0 then joins them into one string.
                        term = factory.makeListCons(trans.const42,
                                factory.makeListCons(trans.const65,
                                factory.makeListCons(trans.const40,
                                factory.makeListCons(flatArgs,
                                factory.makeListCons(trans.const39,
                                factory.makeListCons(trans.const47,
                                factory.makeListCons(trans.const37,
                                factory.makeListCons(term, (IStrategoList) trans.constCons18))))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null) {
                            term = fatal_err_0_1.instance.invoke(context, errorTerm, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
            }
        }
        // Reached when args650 or term1180 is unbound or when any printer, the concatenation or
        // fatal_err_0_1 returns null.
        return null;
    }
}
