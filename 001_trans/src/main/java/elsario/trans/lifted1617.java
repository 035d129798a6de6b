/*
 * Takes the term bound in t2__804 and applies pp_$V_list_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0, or pp_one_$Z_1_0 with prettyprint_completion_aux_0_0
 * when that fails. It then wraps the result in a one-element list, runs pp_indent_0_1 with
 * trans.const695, and binds or checks t2__q226.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1617 extends Strategy {

    TermReference t2__804
      , t2__q226;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm listTerm = null;
        // An unbound t2__804 fails the strategy at once.
        if(t2__804.value == null) return null;
        term = t2__804.value;
        IStrategoTerm original = term;
        term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
        // The retry starts again from the untouched input term.
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        // Produces [term] by consing onto trans.constNil0.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        listTerm = term;
        term = pp_indent_0_1.instance.invoke(context, listTerm, trans.const695);
        // Returns null when pp_indent_0_1 fails.
        if(term == null) return null;
        // t2__q226 is set on the first success; later results must be identical to it or match it.
        if(t2__q226.value == null) {
          t2__q226.value = term;
        } else if(t2__q226.value != term && !t2__q226.value.match(term)) {
          return null;
        }
        return term;

    }
}
