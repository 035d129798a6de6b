/*
 * Cleans the fixed list trans.constCons528 with clean_layout_empty_symbols_0_3 and flattens it. It
 * then unifies the result with t1__q681 and returns it. The input prod is ignored, and any failed
 * step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2091 extends Strategy { 
TermReference t1__q681;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t;
t = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons528, trans.const207, trans.constFALSE0, trans.constFALSE0);
if (t == null) {
return null;
}
t = flatten_list_0_0.instance.invoke(context, t);
if (t == null) {
return null;
}
// Binds t1__q681 when it is empty; otherwise the strategy fails unless the result is the same
// object or matches.
if (t1__q681.value == null) {
t1__q681.value = t;
} else {
if (t1__q681.value != t && !(t1__q681.value.match(t)))
return null;
}
return t;
}

}
