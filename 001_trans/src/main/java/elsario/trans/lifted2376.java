/*
 * Fails with null unless index2197 is bound; otherwise it unifies ws717 with const207, binding
 * ws717 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2376 extends Strategy {
TermReference index2197;
TermReference ws717;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2197.value != null) {
term = trans.const207;
if (this.ws717.value == null) {
this.ws717.value = term;
}
else if (this.ws717.value != term &&
!this.ws717.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
