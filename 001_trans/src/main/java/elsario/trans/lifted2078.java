/*
 * Returns trans.const207 whenever index2003 holds any term, binding ws654 to it or checking it
 * against ws654's current value. Both branches pick the same constant, so the integer test does
 * not change the result. An unbound index2003 or a mismatch on ws654 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2078 extends Strategy { 
TermReference index2003;
TermReference ws654;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
if (index2003.value != null) {
IStrategoTerm strategoCall = index2003.value;
if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 1) {
t = trans.const207;
if (ws654.value == null) {
ws654.value = t;
} else {
// Checking identity first skips the structural match when the same constant object was bound
// earlier.
if (ws654.value != t && !(ws654.value.match(t)))
return null;
}
} else {
t = trans.const207;
if (ws654.value == null) {
ws654.value = t;
} else {
if (ws654.value != t && !(ws654.value.match(t)))
return null;
}
}
return t;
}
return null;
}

}
