/*
 * Applies pp_$V_list_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0 to the term bound in
 * t1__1970, falling back to pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The result is
 * wrapped in a one-element list and passed to pp_indent_0_1, and the outcome is bound to or
 * checked against t1__q605.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1605 extends Strategy {

    TermReference t1__1970
      , t1__q605;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm listTerm = null;
        // Fails with null while t1__1970 holds no value.
        if(t1__1970.value == null) return null;
        term = t1__1970.value;
        IStrategoTerm original = term;
        term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0.instance);
        // The primary step uses pp_$V_list_1_0, but the fallback uses pp_one_$Z_1_0 on the saved
        // original.
        if(term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
        // Builds the single-element list [term] by consing onto trans.constNil0 before
        // indentation.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        listTerm = term;
        // trans.const695 is passed as the term argument; a null result fails the whole strategy.
        term = pp_indent_0_1.instance.invoke(context, listTerm, trans.const695);
        if(term == null) return null;
        // Bound on first use; after that the indented result must be the same or match.
        if(t1__q605.value == null) {
          t1__q605.value = term;
        } else if(t1__q605.value != term && !t1__q605.value.match(term)) {
          return null;
        }
        return term;

    }
}
