/*
 * Returns trans.const207 whenever index2001 holds any term, binding ws652 to it or checking it
 * against ws652's current value. Both branches pick the same constant, so the integer test does
 * not change the result. An unbound index2001 or a mismatch on ws652 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2080 extends Strategy { 
TermReference index2001;
TermReference ws652;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
if (index2001.value != null) {
IStrategoTerm strategoCall = index2001.value;
if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 1) {
t = trans.const207;
if (ws652.value == null) {
ws652.value = t;
} else {
// Checking identity first skips the structural match when the same constant object was bound
// earlier.
if (ws652.value != t && !(ws652.value.match(t)))
return null;
}
} else {
t = trans.const207;
if (ws652.value == null) {
ws652.value = t;
} else {
if (ws652.value != t && !(ws652.value.match(t)))
return null;
}
}
return t;
}
return null;
}

}
