/*
 * Returns trans.const207 whenever index2005 holds any term, binding ws656 to it or checking it
 * against ws656's current value. Both branches pick the same constant, so the integer test does
 * not change the result. An unbound index2005 or a mismatch on ws656 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2076 extends Strategy { 
TermReference index2005;
TermReference ws656;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
if (index2005.value != null) {
IStrategoTerm strategoCall = index2005.value;
if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 1) {
t = trans.const207;
if (ws656.value == null) {
ws656.value = t;
} else {
// Checking identity first skips the structural match when the same constant object was bound
// earlier.
if (ws656.value != t && !(ws656.value.match(t)))
return null;
}
} else {
t = trans.const207;
if (ws656.value == null) {
ws656.value = t;
} else {
if (ws656.value != t && !(ws656.value.match(t)))
return null;
}
}
return t;
}
return null;
}

}
