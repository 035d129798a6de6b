/*
 * Fails with null unless index2199 is bound; otherwise it unifies ws719 with const207, binding
 * ws719 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2374 extends Strategy {
TermReference index2199;
TermReference ws719;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2199.value != null) {
term = trans.const207;
if (this.ws719.value == null) {
this.ws719.value = term;
}
else if (this.ws719.value != term &&
!this.ws719.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
