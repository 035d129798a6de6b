/*
 * Pretty-prints the single bound term t1__2146 and turns it into a flattened layout list that is
 * unified with t1__q677. It tries check_nonterminal_is$Empty_0_0 first, then the identifier
 * pretty-printer, then prettyprint_completion_aux_0_0, and keeps the first non-null result. Any
 * failed step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2088 extends Strategy { 
TermReference t1__2146;
TermReference t1__q677;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
ITermFactory factory = context.getFactory();
IStrategoTerm t;
if (t1__2146.value == null) {
return null;
}
t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__2146.value);
if (t == null) {
t = pp_one_$Z_1_0.instance.invoke(context, t1__2146.value, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
if (t == null) {
t = pp_one_$Z_1_0.instance.invoke(context, t1__2146.value, prettyprint_completion_aux_0_0.instance);
if (t == null) {
return null;
}
}
}
// Wrapped in a one-element list so clean_layout_empty_symbols_0_3 and flatten_list_0_0 receive a
// list.
t = factory.makeListCons(t, (IStrategoList) trans.constNil0);
t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const207, trans.constFALSE0, trans.constFALSE0);
if (t == null) {
return null;
}
t = flatten_list_0_0.instance.invoke(context, t);
if (t == null) {
return null;
}
// Binds t1__q677 when it is empty; otherwise the strategy fails unless the list is the same object
// or matches.
if (t1__q677.value == null) {
t1__q677.value = t;
} else {
if (t1__q677.value != t && !(t1__q677.value.match(t)))
return null;
}
return t;
}

}
