/*
 * Renders the term bound in t1__2300 into a flattened layout list and unifies the result with
 * t1__q750. The term first goes through the empty-nonterminal check. If that check fails, the term
 * is pretty-printed, and if that printer also fails, the completion printer is tried; failure of
 * both gives null. The rendered piece is placed after constS247 and constS0, cleaned by
 * clean-layout-empty-symbols and then flattened.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2379 extends Strategy {
TermReference t1__2300;
TermReference t1__q750;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

ITermFactory termFactory = context.getFactory();
IStrategoTerm primArg1 = null;
IStrategoTerm primArg2 = null;
IStrategoTerm wrapped1 = null;
IStrategoTerm wrapped2 = null;
IStrategoTerm wrapped3 = null;
if (this.t1__2300.value != null) {
term = this.t1__2300.value;
IStrategoTerm inputTerm = term;
// empty nonterminals are kept as is; otherwise pretty-print, falling back to the completion printer
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if (term == null) {
term = inputTerm;
IStrategoTerm ppInput = term;
term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0.instance);
if (term == null) {
// term is null at this point, so the retry starts again from the saved ppInput.
term = pp_one_$Z_1_0.instance.invoke(context, ppInput, prettyprint_completion_aux_0_0.instance);
if (term == null) {
return null;
}
}
}
term = termFactory.makeListCons(trans.constS247, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
wrapped1 = term;
primArg1 = trans.const207;
wrapped2 = wrapped1;
primArg2 = trans.constFALSE0;
wrapped3 = wrapped2;
// const207 and two FALSE constants are passed as the three term arguments; if the cleanup fails,
// the binding is skipped and null is returned.
term = clean_layout_empty_symbols_0_3.instance.invoke(context, wrapped3, primArg1, primArg2, trans.constFALSE0);
if (term != null) {
term = flatten_list_0_0.instance.invoke(context, term);
if (term != null) {
// The first use binds t1__q750; a prior binding must be the same object or match, otherwise the
// result is null.
if (this.t1__q750.value == null) {
this.t1__q750.value = term;
}
else if (this.t1__q750.value != term &&
!this.t1__q750.value.match(term)) {
term = null;
}
return term;
}
}}
return null;
}
}
