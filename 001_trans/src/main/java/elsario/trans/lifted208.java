/*
 * When debug collection is enabled, pretty-prints the bound term, its parameters and its type, and
 * joins them with constant string pieces into one message. It then passes the original input and
 * that message to nabl2__collection_info_msg_0_1 and returns that call's result. Any unbound
 * reference or failed step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted208 extends Strategy { 
TermReference term1400;
TermReference params350;
TermReference type540;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
ITermFactory factory = context.getFactory();
IStrategoTerm t = prod;
// Without debug collection the input passes through unchanged
if (nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, t) == null) {
return prod;
}
IStrategoTerm termText, paramsText, message;
if (term1400.value != null) {
termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1400.value);
if (termText != null) {
if (params350.value != null) {
paramsText = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params350.value);
if (paramsText != null) {
if (type540.value != null) {
t = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type540.value);
if (t != null) {
// The list holds const95, const45, the term text, const44, the params text, const53 and the type
// text, then the constCons19 tail, and concat_strings_0_0 joins them in that order.
message = concat_strings_0_0.instance.invoke(context, factory.makeListCons(trans.const95, factory.makeListCons(trans.const45, factory.makeListCons(termText, factory.makeListCons(trans.const44, factory.makeListCons(paramsText, factory.makeListCons(trans.const53, factory.makeListCons(t, (IStrategoList) trans.constCons19))))))));
if (message != null) {
// The original input prod is passed on, not the type text now held in t.
t = nabl2__collection_info_msg_0_1.instance.invoke(context, prod, message);
if (t != null) {
return t;
}
}
}
}
}
}
}
}
return null;
}

}
