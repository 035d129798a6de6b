/*
 * Succeeds only if index1999 is bound, whatever its value. It then binds or checks ws650 against
 * trans.const207 and returns that constant, and otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2082 extends Strategy { 
TermReference index1999;
TermReference ws650;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
// The input prod is discarded; only whether the reference is bound matters.
t = index1999.value;
if (t != null) {
t = trans.const207;
if (ws650.value == null) {
ws650.value = t;
} else {
if (ws650.value != t && !(ws650.value.match(t)))
return null;
}

} else {
return null;
}
return t;
}

}
