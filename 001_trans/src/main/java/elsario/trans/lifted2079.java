/*
 * Returns trans.const207 whenever index2002 holds any term, binding ws653 to it or checking it
 * against ws653's current value. Both branches pick the same constant, so the integer test does
 * not change the result. An unbound index2002 or a mismatch on ws653 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2079 extends Strategy { 
TermReference index2002;
TermReference ws653;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
if (index2002.value != null) {
IStrategoTerm strategoCall = index2002.value;
if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 1) {
t = trans.const207;
if (ws653.value == null) {
ws653.value = t;
} else {
// Checking identity first skips the structural match when the same constant object was bound
// earlier.
if (ws653.value != t && !(ws653.value.match(t)))
return null;
}
} else {
t = trans.const207;
if (ws653.value == null) {
ws653.value = t;
} else {
if (ws653.value != t && !(ws653.value.match(t)))
return null;
}
}
return t;
}
return null;
}

}
