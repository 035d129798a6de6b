/*
 * Fails with null unless index2198 is bound; otherwise it unifies ws718 with const207, binding
 * ws718 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2375 extends Strategy {
TermReference index2198;
TermReference ws718;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2198.value != null) {
term = trans.const207;
if (this.ws718.value == null) {
this.ws718.value = term;
}
else if (this.ws718.value != term &&
!this.ws718.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
