/*
 * Fails with null unless index2200 is bound; otherwise it unifies ws720 with const207, binding
 * ws720 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2373 extends Strategy {
TermReference index2200;
TermReference ws720;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2200.value != null) {
term = trans.const207;
if (this.ws720.value == null) {
this.ws720.value = term;
}
else if (this.ws720.value != term &&
!this.ws720.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
