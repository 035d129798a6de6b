/*
 * Returns trans.const207 whenever index2004 holds any term, binding ws655 to it or checking it
 * against ws655's current value. Both branches pick the same constant, so the integer test does
 * not change the result. An unbound index2004 or a mismatch on ws655 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2077 extends Strategy { 
TermReference index2004;
TermReference ws655;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
if (index2004.value != null) {
IStrategoTerm strategoCall = index2004.value;
if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 1) {
t = trans.const207;
if (ws655.value == null) {
ws655.value = t;
} else {
// Checking identity first skips the structural match when the same constant object was bound
// earlier.
if (ws655.value != t && !(ws655.value.match(t)))
return null;
}
} else {
t = trans.const207;
if (ws655.value == null) {
ws655.value = t;
} else {
if (ws655.value != t && !(ws655.value.match(t)))
return null;
}
}
return t;
}
return null;
}

}
