/*
 * Fails with null unless index2202 is bound; otherwise it unifies ws722 with const207, binding
 * ws722 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2371 extends Strategy {
TermReference index2202;
TermReference ws722;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2202.value != null) {
term = trans.const207;
if (this.ws722.value == null) {
this.ws722.value = term;
}
else if (this.ws722.value != term &&
!this.ws722.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
