/*
 * Pretty-prints two bound terms and joins them into a flattened layout list that is unified with
 * t1__q676. Each term is first tried with check_nonterminal_is$Empty_0_0, then with a type or
 * identifier pretty-printer through pp_one_$Z_1_0, and last with prettyprint_completion_aux_0_0.
 * The first non-null result wins, and if all three fail the strategy returns null. The two results
 * surround trans.constS0, and the list is cleaned with clean_layout_empty_symbols_0_3 and then
 * flattened.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2083 extends Strategy { 
TermReference t1__2145;
TermReference t2__896;
TermReference t1__q676;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
ITermFactory factory = context.getFactory();
IStrategoTerm t;
IStrategoTerm first;
if (t1__2145.value == null) {
return null;
}
t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__2145.value);
if (t == null) {
t = pp_one_$Z_1_0.instance.invoke(context, t1__2145.value, prettyprint_$Pgx$Common$I$R_$Type_0_0.instance);
if (t == null) {
t = pp_one_$Z_1_0.instance.invoke(context, t1__2145.value, prettyprint_completion_aux_0_0.instance);
if (t == null) {
return null;
}
}
}
// Kept apart because t is reused for the second term.
first = t;
if (t2__896.value == null) {
return null;
}
t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__896.value);
if (t == null) {
t = pp_one_$Z_1_0.instance.invoke(context, t2__896.value, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
if (t == null) {
t = pp_one_$Z_1_0.instance.invoke(context, t2__896.value, prettyprint_completion_aux_0_0.instance);
if (t == null) {
return null;
}
}
}
// Builds a three-element list: the first result, constS0, then the second result, ending in
// constNil0.
t = factory.makeListCons(first, factory.makeListCons(trans.constS0, factory.makeListCons(t, (IStrategoList) trans.constNil0)));
t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const207, trans.constFALSE0, trans.constFALSE0);
if (t == null) {
return null;
}
t = flatten_list_0_0.instance.invoke(context, t);
if (t == null) {
return null;
}
// Binds t1__q676 when it is empty; otherwise the strategy fails unless the list is the same object
// or matches.
if (t1__q676.value == null) {
t1__q676.value = t;
} else {
if (t1__q676.value != t && !(t1__q676.value.match(t)))
return null;
}
return t;
}

}
