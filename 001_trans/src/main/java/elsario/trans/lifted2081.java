/*
 * Succeeds only if index2000 is bound, whatever its value. It then binds or checks ws651 against
 * trans.const207 and returns that constant, and otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2081 extends Strategy { 
TermReference index2000;
TermReference ws651;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
// The input prod is discarded; only whether the reference is bound matters.
t = index2000.value;
if (t != null) {
t = trans.const207;
if (ws651.value == null) {
ws651.value = t;
} else {
if (ws651.value != t && !(ws651.value.match(t)))
return null;
}

} else {
return null;
}
return t;
}

}
